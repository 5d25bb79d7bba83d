/*
 * Drives MainActivity through its screens under Robolectric, as a user would, for the login,
 * password restore, sign-up, own-recipe, favourites and recipe editor jobs, and checks the results
 * on screen or on the server. Each test starts the local StubServer and launches the app in setUp,
 * then logs out and stops the server in tearDown. Screens change asynchronously, so almost every
 * step is followed by StartApp.waitFor on a condition of the view tree or the current fragment.
 * Private helpers find views by their text, click the nearest clickable row, step through the
 * recipe editor with Next, read the own-recipe titles, and answer the gallery and crop requests of
 * a photo pick.
 */
package net.calnotec.smachno;

import static net.calnotec.smachno.StartApp.current;
import static net.calnotec.smachno.StartApp.drawer;
import static net.calnotec.smachno.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calnotec.smachno.databinding.ItemTextBinding;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;
import net.calnotec.smachno.server.StubServer;

import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account, favourites, own-recipe and create/edit-recipe jobs from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAccountJobsTest {

    /**
     * A fresh server for each test, started before the launch and stopped after the logout.
     */
    private StubServer server;
    private MainActivity main;

    /**
     * The server is started before StartApp.launch so it is already listening while the activity
     * starts up.
     */
    @Before
    public void setUp() throws IOException {
        server = StubServer.start(StubServer.DEFAULT_PORT);
        main = StartApp.launch();
    }

    /**
     * The logout comes before the server stops, so a login made by one test is not carried into
     * the next test's launch.
     */
    @After
    public void tearDown() {
        StartApp.logOut(main);
        server.stop();
    }

    /**
     * After a login, the drawer header shows the full name and the login item is hidden. Four
     * login-only items and the add-recipe button become visible, and the first screen is current
     * again.
     */
    @Test
    public void logInFromTheDrawerShowsTheUsersNameAndTheLoginOnlyItems() {
        logIn("olena@example.com", "borscht1");

        TextView name = main.getBinding().navView.getHeaderView(0).findViewById(R.id.nav_user_name);
        // The header is filled after the login completes, so the test waits for any text before
        // comparing the whole name.
        StartApp.waitFor(() -> name.getText().length() > 0);
        assertEquals("Olena Koval", name.getText().toString());
        Menu menu = main.getBinding().navView.getMenu();
        assertFalse(menu.findItem(R.id.drawer_login).isVisible());
        // Each of the four login-only drawer items must be visible.
        for (int id : new int[]{R.id.drawer_my_recipes, R.id.drawer_followers, R.id.drawer_orders, R.id.drawer_chef_search}) {
            assertTrue(menu.findItem(id).isVisible());
        }
        assertEquals(View.VISIBLE, main.getBinding().btnNavAddRecipe.getVisibility());
        assertTrue(current(main) instanceof CategoryFragment);
    }

    /**
     * The restore screen is reached from the login screen's "forgot password" text. A known
     * address yields a dialog with the success message, and confirming that dialog leaves the
     * login screen current.
     */
    @Test
    public void restorePasswordFromTheLoginScreenConfirmsAKnownEmail() {
        drawer(main, R.id.drawer_login);
        withText(current(main).getView(), main.getString(R.string.forgot_password)).performClick();
        // The restore screen replaces the login screen asynchronously, so its button is awaited
        // before the email is typed.
        StartApp.waitFor(() -> main.findViewById(R.id.btnRestore) != null);
        ((TextView) main.findViewById(R.id.etEmail)).setText("taras@example.com");
        main.findViewById(R.id.btnRestore).performClick();
        String success = main.getString(R.string.toast_reset_password_success);
        // Both checks are needed: before the request answers there may be no dialog at all, or an
        // earlier one without the success text.
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), success) != null);

        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(withText(sent.getWindow().getDecorView(), success));
        sent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's dismissal and any navigation it posts run
        // before the current fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(main) instanceof LoginFragment);
    }

    /**
     * Signs up a new email, fills the name and picks a city from the suggestions, then saves. The
     * drawer must then show the full name, and the server profile must hold the coordinates that
     * the StartApp.KyivGeocoder shadow gives for that city.
     */
    @Test
    @Config(shadows = StartApp.KyivGeocoder.class)
    public void signUpThenCreateAccountStoresTheNameAndCityOnTheServerAndShowsTheNameInTheDrawer() throws IOException {
        drawer(main, R.id.drawer_login);
        withText(current(main).getView(), main.getString(R.string.signup)).performClick();
        StartApp.waitFor(() -> main.findViewById(R.id.btnRegister) != null);
        ((TextView) main.findViewById(R.id.etEmail)).setText("mykola@example.com");
        ((TextView) main.findViewById(R.id.etPassword)).setText("holubtsi4");
        ((TextView) main.findViewById(R.id.etPasswordRepeat)).setText("holubtsi4");
        main.findViewById(R.id.btnRegister).performClick();
        // Registration is awaited until the account form is current and its name field exists.
        StartApp.waitFor(() -> current(main) instanceof CreateAccountFragment && main.findViewById(R.id.etName) != null);

        ((TextView) main.findViewById(R.id.etName)).setText("Mykola");
        ((TextView) main.findViewById(R.id.etLastname)).setText("Shevchuk");
        TextView city = main.findViewById(R.id.etCity);
        city.setText("K"); // typed key by key: the field takes its first change as set by the app
        city.setText("Kyiv");
        RecyclerView cities = main.findViewById(R.id.citiesRecycler);
        // Exactly one suggestion row must appear for the typed city before it is picked.
        StartApp.waitFor(() -> cities.getChildCount() == 1);
        // The row is checked to be an ItemTextBinding item, so the click below hits a suggestion
        // and not some other child.
        assertTrue(DataBindingUtil.getBinding(cities.getChildAt(0)) instanceof ItemTextBinding);
        cities.getChildAt(0).performClick();
        // Picking the suggestion rewrites the field with the full place text.
        assertEquals("Kyiv, Ukraine", city.getText().toString());
        main.findViewById(R.id.btnEditSave).performClick();
        StartApp.waitFor(() -> current(main) instanceof CategoryFragment);

        TextView name = main.getBinding().navView.getHeaderView(0).findViewById(R.id.nav_user_name);
        StartApp.waitFor(() -> name.getText().length() > 0);
        assertEquals("Mykola Shevchuk", name.getText().toString());
        // Reads the profile straight from the server, with the access token the app stored at
        // sign-up.
        String profile = StartApp.request("GET", "user", null, main.sharedPreferencesStorage.getAccessToken());
        // The checks are substring matches on the raw JSON body, so they need no space after the
        // colon, and 50.4501 would also pass. The body is the failure message.
        assertTrue(profile, profile.contains("\"latitude\":50.45") && profile.contains("\"longitude\":30.52"));
    }

    /**
     * The own-recipe list must hold exactly these six titles, in this order, for this account.
     */
    @Test
    public void myRecipesFromTheDrawerListTheUsersRecipesFromTheServer() {
        logIn("olena@example.com", "borscht1");
        drawer(main, R.id.drawer_my_recipes);

        assertEquals(Arrays.asList("Borscht", "Okroshka on kefir", "Chicken Kyiv", "Syrnyky", "Honey cake",
                "Varenyky with potato"), myRecipes());
    }

    /**
     * A recipe starred on its own screen must appear in favourites together with a recipe the
     * server already holds as a favourite for this user.
     */
    @Test
    public void aRecipeStarredOnItsScreenIsListedInFavouritesWithTheServersOnes() {
        logIn("taras@example.com", "varenyky2");
        RecyclerView categories = main.findViewById(R.id.rvCategories);
        // The second category row is "Soups"; clicking it expands its subcategories, which are
        // awaited by text.
        categories.getChildAt(1).performClick();
        StartApp.waitFor(() -> withText(categories, "Hot soups") != null);
        click(categories, "Hot soups");
        StartApp.waitFor(() -> main.findViewById(R.id.recipesContainer) != null
                && withText(main.findViewById(R.id.recipesContainer), "Borscht") != null);
        click(main.findViewById(R.id.recipesContainer), "Borscht");
        // The star is tapped only once the recipe screen's pager has an adapter, that is, once the
        // recipe has been shown.
        StartApp.waitFor(() -> main.findViewById(R.id.favoritesImage) != null && main.findViewById(R.id.pager) != null
                && ((ViewPager) main.findViewById(R.id.pager)).getAdapter() != null);
        main.findViewById(R.id.favoritesImage).performClick();
        StartApp.waitFor(() -> main.getString(R.string.added_to_favourites).equals(ShadowToast.getTextOfLatestToast()));

        drawer(main, R.id.drawer_favourite);
        RecyclerView groups = main.findViewById(R.id.favouritesContainer);
        StartApp.waitFor(() -> groups.getChildCount() > 0);
        // Each favourites group is expanded by tapping its title. Idling then lets the expanded
        // rows lay out before their texts are read.
        for (int i = 0; i < groups.getChildCount(); i++) groups.getChildAt(i).findViewById(R.id.categoryItemTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(groups);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Borscht", "Okroshka on kefir")));
    }

    /**
     * Creates a recipe through the editor's four Next-linked screens: title, type and subcategory;
     * description and photo; ingredients; then steps. The final Next must lead to the own-recipe
     * list with the new title in it.
     */
    @Test
    public void aRecipeCreatedFromTheDrawersAddButtonReachesTheServer() throws IOException {
        logIn("olena@example.com", "borscht1");
        main.getBinding().btnNavAddRecipe.performClick();
        RecyclerView types = waitForView(R.id.typeRecycler);
        // Types load asynchronously, so the list must have items before its type title is tapped.
        StartApp.waitFor(() -> types.getAdapter().getItemCount() > 0);
        ((TextView) main.findViewById(R.id.title)).setText("Beetroot salad");
        // Tapping a title opens its list; click then picks the row showing that text.
        tap(main.findViewById(R.id.typeTitle));
        click(types, "Soups");
        tap(main.findViewById(R.id.subcategoryTitle));
        click(main.findViewById(R.id.subcategoryRecycler), "Cold soups");
        next(R.id.description);

        ((TextView) main.findViewById(R.id.description)).setText("Cold and quick");
        pickPhoto(main.findViewById(R.id.image));
        // The first ingredient row of the ingredients screen, where name, count and measure are
        // set.
        View row = ((RecyclerView) next(R.id.ingredientsRecycler)).getChildAt(0);
        tap(row.findViewById(R.id.title));
        ((TextView) popup().findViewById(R.id.text)).setText("Beet");
        StartApp.waitFor(() -> withText(popup(), "Beetroot") != null);
        click(popup(), "Beetroot");
        ((TextView) row.findViewById(R.id.count)).setText("2");
        // The measure list comes in a popup too, read through popup() after the tap has idled.
        tap(row.findViewById(R.id.measure));
        click(popup(), "шт");

        // The first step row is present already; each later one is added with addNewItem. Each of
        // the three steps gets a title and a photo.
        RecyclerView steps = next(R.id.recycler);
        for (int i = 0; i < 3; i++) {
            if (i > 0) tap(main.findViewById(R.id.addNewItem));
            ((TextView) steps.getChildAt(i).findViewById(R.id.title)).setText("Step " + (i + 1));
            pickPhoto(steps.getChildAt(i).findViewById(R.id.image));
        }
        // This Next saves the recipe. myRecipes() then waits for the own-recipe screen, so the
        // assertion fails if saving opens anything else.
        main.findViewById(R.id.nextButton).performClick();
        assertTrue(myRecipes().contains("Beetroot salad"));
    }

    /**
     * Opens an own recipe in the editor from its row's button, renames it, and passes the other
     * screens unchanged. The list must then show the new title and not the old one, so the recipe
     * was changed rather than added.
     */
    @Test
    public void anOwnRecipeEditedFromMyRecipesIsSavedOnTheServer() {
        logIn("olena@example.com", "borscht1");
        drawer(main, R.id.drawer_my_recipes);
        RecyclerView list = waitForView(R.id.favouritesContainer);
        StartApp.waitFor(() -> withText(list, "Borscht") != null);
        ((View) withText(list, "Borscht").getParent()).findViewById(R.id.ivFavouriteSave).performClick();
        // Waits for the editor with its title field already filled from the chosen recipe.
        StartApp.waitFor(() -> main.findViewById(R.id.typeRecycler) != null
                && "Borscht".equals(((TextView) main.findViewById(R.id.title)).getText().toString()));

        ((TextView) main.findViewById(R.id.title)).setText("Borscht with beans");
        next(R.id.description);
        next(R.id.ingredientsRecycler);
        next(R.id.recycler);
        main.findViewById(R.id.nextButton).performClick();
        List<String> titles = myRecipes();
        assertTrue(titles.toString(), titles.contains("Borscht with beans") && !titles.contains("Borscht"));
    }

    /** Logs in through the drawer's login screen, as a user does. */
    private void logIn(String email, String password) {
        // Fills the drawer's login screen and waits until a token is held and the first screen is
        // current again.
        drawer(main, R.id.drawer_login);
        StartApp.waitFor(() -> current(main) instanceof LoginFragment);
        ((TextView) main.findViewById(R.id.etEmail)).setText(email);
        ((TextView) main.findViewById(R.id.etPassword)).setText(password);
        main.findViewById(R.id.btnLogin).performClick();
        StartApp.waitFor(() -> main.loginInteractor.hasToken() && current(main) instanceof CategoryFragment);
    }

    /** Taps Next and returns the next screen's view with the given id. */
    private <T extends View> T next(int id) {
        // Every editor screen has a nextButton, and the id passed in belongs to the screen that
        // comes after it.
        main.findViewById(R.id.nextButton).performClick();
        return waitForView(id);
    }

    /**
     * Waits for the id and then finds it again, so the view returned is the one present once the
     * wait ends.
     */
    private <T extends View> T waitForView(int id) {
        StartApp.waitFor(() -> main.findViewById(id) != null);
        return main.findViewById(id);
    }

    /** The titles of the own-recipes screen, once it has loaded. */
    private List<String> myRecipes() {
        // Ready means the own-recipe fragment is current, its view exists, and its list has laid
        // out at least one row.
        StartApp.waitFor(() -> current(main) instanceof UserRecipesFragment && current(main).getView() != null
                && ((RecyclerView) current(main).getView().findViewById(R.id.favouritesContainer)).getChildCount() > 0);
        // Gives a readable failure if the wait ended with another screen current.
        assertTrue("the own recipes did not open", current(main) instanceof UserRecipesFragment);
        return titles(main.findViewById(R.id.favouritesContainer));
    }

    /** Picks a photo from the gallery for the image view, cropped by the UCrop replacement: the host's part. */
    private void pickPhoto(View image) throws IOException {
        // Tapping the image opens a chooser dialog, and item 1 of its list starts a gallery
        // request. The test writes a PNG and answers that request with the file's Uri, which makes
        // the app start a crop request. The real UCropActivity is then run on that request, and
        // its result is handed back to the app.
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        File photo = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 bitmap is enough to be a valid image; PNG is lossless, so the quality value
            // has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the pending gallery request so the reply can be matched to it.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        // setup() takes the crop activity through create, start and resume, so it has set its
        // result before it is read.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The content of the most recently shown PopupWindow in the app. It is only the intended popup
     * if the preceding tap opened a new one.
     */
    private View popup() {
        return shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Every row title of the list, scrolled through. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvFavouriteTitle)).getText().toString());
        }
        return titles;
    }

    private static void tap(View view) {
        // 100 ms of looper time lets delayed work from the click run, such as showing a popup.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the row (the nearest clickable view) that shows text. */
    private static void click(View root, String text) {
        // Text is usually in a child view without its own listener, so the loop climbs to the
        // first ancestor that has one. A text that is not found makes this throw, which fails the
        // test.
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under root whose text is text. */
    private static View withText(View root, String text) {
        // A depth-first search that matches only shown TextViews. contentEquals compares against
        // any CharSequence, so styled text matches too.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
