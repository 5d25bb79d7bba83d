/*
 * Drives the shopping list screen in a Robolectric activity. A Host activity gives
 * PurchaseFragment and its add-product dialog their dependencies through a static injector that
 * open sets. PurchaseInteractor works on memory storage, while ServerGraph supplies the search and
 * recipe interactors. Setup routes io work onto the trampoline scheduler so storage calls finish
 * inside subscribe, and idle drains the main looper so results reach the screen. Helpers save
 * lists, open the screen, add a product through the dialog, switch to the merged view, and read
 * back stored lists and shown rows, which the tests compare.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.purchase.PurchaseMemoryStorage;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.databinding.ItemPurchaseBinding;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter_Factory;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter_MembersInjector;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The shopping list screen (PurchaseFragment and its add-product dialog) on the Realm replacement,
 * with suggestions and measures from the replacement server. Storage work runs at once; results
 * arrive on the main looper, in the order the deletes were started.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** The test's host for the screen: it injects as DaggerAppComponent's purchase components do. */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        /**
         * Static because Robolectric creates the activity itself; open assigns it before the
         * fragment is added, so the fragment and dialog find it when they ask for their injector.
         */
        static AndroidInjector<Fragment> injector;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so views inflated afterwards get the app's
            // theme attributes.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return injector;
        }
    }

    private ServerGraph graph;
    private PurchaseInteractor purchases;
    private PurchaseFragment fragment;
    private PurchasePresenter presenter;
    private Host host;

    @Before
    public void emptyList() throws Exception {
        // Trampoline runs io work at once on the calling thread, so subscribe returns with the
        // storage change made; only deliveries on the main looper still need idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        graph = new ServerGraph();
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(graph.retrofit);
        SyncManager syncManager = new SyncManager(new FavouritesRepositoryImpl(new FavouritesMemoryStorage(),
                favouritesRemote, graph.preferences), favouritesRemote, graph.preferences);
        // The repository sits over memory storage, with a sync manager built on favourites storage
        // and graph.preferences.
        purchases = new PurchaseInteractor(new PurchaseRepositoryImpl(new PurchaseMemoryStorage()), syncManager);
        // Clearing first gives every test an empty list, whatever the storage held before.
        purchases.deleteAllPurchases().subscribe();
        idle();
    }

    @After
    public void stop() {
        graph.stop();
        // Reset after stop, so later tests get the normal io scheduler back.
        RxJavaPlugins.reset();
    }

    @Test
    public void aProductOfTheSameTitleAndUnitIsSummedIntoTheOtherList() throws Exception {
        open();
        addProduct("Milk", "2", "л");
        addProduct("Milk", "3", "л");

        // Products added by hand go into a list of their own with id -1; two entries with the same
        // title and unit become one, 2 + 3 = 5 л.
        PurchaseModel other = stored().get(0);
        assertEquals(-1L, other.getId());
        assertEquals(1, other.getIngredients().size());
        assertEquals("5 л", other.getIngredients().get(0).getAmount());
        assertEquals(Arrays.asList("Milk — 5 л"), items(0));
    }

    @Test
    public void aTickIsStoredAndDeletingTheChosenKeepsTheRest() {
        save(list(7, "Borscht", "Beetroot", "2 шт", "Cabbage", "300 г"));
        open();
        RecyclerView ingredients = card(0).findViewById(R.id.ingredientsContainer);
        // Clicking the first row ticks Beetroot, and the tick is written to storage, not only
        // drawn on screen.
        ingredients.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(stored().get(0).getIngredients().get(0).isChosen());

        // deleteIngredients removes the chosen rows of the given list, leaving Cabbage as the only
        // row, both stored and shown.
        presenter.deleteIngredients(purchaseAt(0));
        idle();
        List<PurchaseIngredientModel> left = stored().get(0).getIngredients();
        assertEquals(1, left.size());
        assertEquals("Cabbage", left.get(0).getIngredient());
        assertEquals(Arrays.asList("Cabbage — 300 г"), items(0));
    }

    @Test
    public void theMergedViewSumsEqualProductsOfEqualUnits() {
        save(list(1, "Borscht", "Beetroot", "2 шт", "Sour cream", "100 г", "Dill", "1 пучок"));
        save(list(2, "Okroshka", "Sour cream", "50 г", "Dill", "20 г"));
        open();
        // Rows merge by title and unit: Sour cream 100 г + 50 г = 150 г, while Dill keeps two rows
        // because пучок and г differ; rows keep the order of first appearance. The merged view is
        // one card titled All, with one item decoration.
        sum();

        assertEquals(1, fragment.binding.purchaseContainer.getAdapter().getItemCount());
        assertEquals("All", ((TextView) card(0).findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("Beetroot — 2 шт", "Sour cream — 150 г", "Dill — 1 пучок", "Dill — 20 г"), items(0));
        assertEquals(1, fragment.binding.purchaseContainer.getItemDecorationCount());
    }

    @Test
    public void deletingChosenInTheMergedViewEditsTheRightListsAndAnEmptiedListEndsTheMergedView() {
        save(list(1, "Salad", "Salt", "5 г"));
        save(list(2, "Borscht", "Salt", "10 г", "Beetroot", "2 шт"));
        save(list(3, "Syrnyky", "Salt", "2 г", "Sugar", "50 г"));
        open();
        // Salt appears in all three lists, so the merged card shows one Salt row first, 5 + 10 + 2
        // = 17 г.
        sum();
        RecyclerView merged = card(0).findViewById(R.id.ingredientsContainer);
        // Ticking the merged Salt row and deleting the chosen rows removes Salt from each list;
        // the first list held only Salt, so it is emptied and deleted, leaving two lists.
        merged.findViewHolderForAdapterPosition(0).itemView.performClick();
        presenter.deleteIngredients(purchaseAt(0));
        idle();

        List<PurchaseModel> left = stored();
        assertEquals(2, left.size());
        assertEquals("Beetroot", left.get(0).getIngredients().get(0).getIngredient());
        assertEquals("Sugar", left.get(1).getIngredients().get(0).getIngredient());
        assertEquals(Arrays.asList("Beetroot — 2 шт"), items(0));
        assertEquals(Arrays.asList("Sugar — 50 г"), items(1));

        // The emptied list ended the merged view: deleting a list now deletes that list alone.
        presenter.deletePurchase(purchaseAt(0));
        idle();
        // Only the card's own list, the one holding Beetroot, was deleted; the list holding Sugar
        // remains.
        assertEquals("Syrnyky", stored().get(0).getTitle());
        assertEquals(1, stored().size());
    }

    @Test
    public void aProductAddedEndsTheMergedViewAndDeletingTheMergedListForgetsItsLists() throws Exception {
        save(list(1, "Borscht", "Beetroot", "2 шт"));
        save(list(2, "Okroshka", "Dill", "20 г"));
        open();
        sum();
        addProduct("Milk", "2", "л"); // the separate lists are shown again
        // The two lists plus the new list with id -1 make three cards.
        assertEquals(3, fragment.binding.purchaseContainer.getAdapter().getItemCount());
        // With the merged view ended, deleting the first card removes only that card's list.
        presenter.deletePurchase(purchaseAt(0));
        idle();
        assertEquals(2, stored().size());
        assertEquals("Okroshka", stored().get(0).getTitle());

        sum();
        presenter.deletePurchase(purchaseAt(0)); // "Delete list" on the merged card
        idle();
        // Adding Milk again shows 1 л, not a sum with the earlier 2 л, so deleting the merged card
        // also removed the list of hand-added products along with the others.
        addProduct("Milk", "1", "л");
        assertEquals(1, stored().size());
        assertEquals(1, fragment.binding.purchaseContainer.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Milk — 1 л"), items(0));
    }

    /** Opens the screen in the host, wired as PurchaseFragmentComponentImpl and DialogAddPurchaseComponentImpl do. */
    private void open() {
        // setup takes the activity through create, start and resume before the fragment is added.
        host = Robolectric.buildActivity(Host.class).setup().get();
        // A new presenter for each open, using this activity for analytics; its router calls go to
        // a fresh Calls that no test checks.
        presenter = new PurchasePresenter(new ServerGraph.Calls().as(PurchaseContract.Router.class), purchases,
                FirebaseAnalyticsHelper.newInstance(host));
        Host.injector = instance -> {
            // Any instance other than the fragment is taken to be the add-product dialog; another
            // fragment type would fail the cast below.
            if (instance instanceof PurchaseFragment) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor((PurchaseFragment) instance,
                        new AnalyticsInteractor(GoogleAnalytics.getInstance(graph.context).newTracker(R.xml.global_tracker)));
                PurchaseFragment_MembersInjector.injectPresenter((PurchaseFragment) instance, presenter);
            } else {
                // The dialog gets its own presenter, with search and recipe interactors from
                // ServerGraph for suggestions and measures.
                NewPurchasePresenter dialogPresenter = NewPurchasePresenter_Factory.newNewPurchasePresenter();
                NewPurchasePresenter_MembersInjector.injectSearchInteractor(dialogPresenter, graph.searchInteractor());
                NewPurchasePresenter_MembersInjector.injectRecipeInteractor(dialogPresenter, graph.recipeInteractor());
                NewPurchaseDialog_MembersInjector.injectSearchInteractor((NewPurchaseDialog) instance, graph.searchInteractor());
                NewPurchaseDialog_MembersInjector.injectPresenter((NewPurchaseDialog) instance, dialogPresenter);
            }
        };
        fragment = PurchaseFragment.newInstance();
        // commitNow attaches the fragment synchronously, so injection and view creation have
        // happened when open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    /**
     * The FAB, then the dialog: a title typed in two steps (the list filters the suggestions the
     * server gave for the text before), a tap on the first suggestion, an amount and a measure, then Add.
     */
    private void addProduct(String title, String amount, String measure) throws Exception {
        ViewGroup screen = (ViewGroup) fragment.binding.getRoot();
        // The FAB is found among the root's direct children rather than by id.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof FloatingActionButton) screen.getChildAt(i).performClick();
        }
        idle();
        // The dialog is looked up by its tag; getDialog gives the window the fields live in.
        Dialog dialog = ((NewPurchaseDialog) host.getSupportFragmentManager().findFragmentByTag("addPurchaseDialog")).getDialog();
        AutoCompleteTextView titleView = dialog.findViewById(R.id.ingredientTitle);
        // For Milk the first text is Mil, so suggestions are requested for that prefix and
        // delivered by idle; the full title then filters them, and await waits until the adapter
        // holds a match.
        titleView.setText(title.substring(0, 3));
        idle();
        titleView.setText(title);
        ServerGraph.await(() -> titleView.getAdapter().getCount() > 0);
        ((EditText) dialog.findViewById(R.id.amount)).setText(amount);
        Spinner measures = dialog.findViewById(R.id.measure);
        // idle lets the measure spinner fill before its items are scanned.
        idle();
        for (int i = 0; i < measures.getCount(); i++) {
            // The measure is matched by its exact text; with no match the selection stays as it
            // was.
            if (measure.equals(measures.getItemAtPosition(i))) measures.setSelection(i);
        }
        idle();
        View add = dialog.findViewById(R.id.add_ingredient_btn);
        // Add stays disabled until a suggestion is picked; typing alone does not enable it.
        assertFalse(add.isClickable());
        assertEquals(title, titleView.getAdapter().getItem(0));
        // The listener is called directly with position 0, the suggestion that matches the title.
        titleView.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(add.isClickable());
        add.performClick();
        idle();
    }

    private void sum() {
        // A RoboMenuItem carries only the item id, which onOptionsItemSelected uses to switch to
        // the merged view.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.menu_sum_purchase));
        idle();
    }

    private View card(int position) {
        // Only cards that are laid out have view holders; for other positions this lookup returns
        // null.
        return fragment.binding.purchaseContainer.findViewHolderForAdapterPosition(position).itemView;
    }

    private PurchaseModel purchaseAt(int position) {
        // The card's data binding holds the PurchaseModel it shows, which is what the presenter's
        // delete calls take.
        return ((ItemPurchaseBinding) DataBindingUtil.getBinding(card(position))).getPurchase();
    }

    /** The texts of a card's rows as the screen shows them. */
    private List<String> items(int position) {
        RecyclerView rows = card(position).findViewById(R.id.ingredientsContainer);
        List<String> texts = new ArrayList<>();
        // getChildCount covers only rows laid out on screen, which is every row for these short
        // lists.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return texts;
    }

    /** A recipe's list, as the recipe screen hands it to the purchase storage: title, amount pairs. */
    private static PurchaseModel list(long id, String title, String... items) {
        // Items alternate title and amount, so an odd count throws on the missing amount; list(7,
        // "Borscht", "Beetroot", "2 шт", "Cabbage", "300 г") gives two rows.
        PurchaseModel model = new PurchaseModel();
        model.setId(id);
        model.setTitle(title);
        model.setIngredients(new RealmList<>());
        for (int i = 0; i < items.length; i += 2) {
            PurchaseIngredientModel item = new PurchaseIngredientModel();
            item.setIngredient(items[i]);
            item.setAmount(items[i + 1]);
            model.getIngredients().add(item);
        }
        return model;
    }

    private void save(PurchaseModel model) {
        // Trampoline makes the save finish inside subscribe, and idle then runs the updates queued
        // on the main looper.
        purchases.savePurchase(model).subscribe();
        idle();
    }

    @SuppressWarnings("unchecked")
    private List<PurchaseModel> stored() {
        // A one-element array holds the result, because the lambda cannot assign a local variable.
        List<PurchaseModel>[] result = new List[1];
        // The list is delivered on the main looper, so result stays null until idle runs.
        purchases.getAllPurchaseItems().subscribe(list -> result[0] = list);
        idle();
        return result[0];
    }

    private static void idle() {
        // runToEndOfTasks runs every queued task, advancing the looper clock past delayed ones
        // too.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
