/*
 * One test drives the ingredients tab of a recipe into the shopping list. It loads recipe 401 from
 * the server and builds a PurchaseInteractor over in-memory purchase storage plus a SyncManager.
 * It then ticks and unticks ingredients through RecipeIngredientPresenter and saves them. Reading
 * the purchase back checks that the unticked item is gone, the order is kept, the recipe title is
 * copied and only one purchase exists.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.purchase.PurchaseMemoryStorage;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ingredients tab: ticked ingredients go to the shopping list as the recipe's one entry. */
@RunWith(RobolectricTestRunner.class)
public class RecipeIngredientTest {

    private ServerGraph graph;

    @Before
    public void startServer() throws Exception {
        graph = new ServerGraph();
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void theTickedIngredientsAreSavedAsTheRecipesShoppingList() throws Exception {
        AtomicReference<RecipeModel> loaded = new AtomicReference<>();
        // The recipe load is asynchronous; await polls until the subscriber has stored it.
        graph.recipeInteractor().getRecipe(401).subscribe(loaded::set, Throwable::printStackTrace);
        await(() -> loaded.get() != null);
        RecipeModel borscht = loaded.get();
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(graph.retrofit);
        FavouritesRepositoryImpl favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, graph.preferences);
        // Purchases are kept in PurchaseMemoryStorage, and SyncManager uses the favourites remote
        // storage and preferences built just above.
        PurchaseInteractor purchases = new PurchaseInteractor(new PurchaseRepositoryImpl(new PurchaseMemoryStorage()),
                new SyncManager(favourites, favouritesRemote, graph.preferences));
        Calls view = new Calls();
        // A throwaway router, since this test checks no navigation.
        RecipeIngredientPresenter presenter = new RecipeIngredientPresenter(new Calls().as(RecipeIngredientContract.Router.class),
                purchases, graph.analytics(), new BillingClient(graph.context));
        presenter.attachView(view.as(RecipeIngredientContract.View.class));
        presenter.setRecipe(borscht);

        List<IngredientModel> ingredients = borscht.getIngredients();
        // Ingredients 0, 1 and 3 are ticked and then 1 is unticked, so the saved list should hold
        // 0 and 3 in that order.
        presenter.onCheckChanged(true, ingredients.get(0));
        presenter.onCheckChanged(true, ingredients.get(1));
        presenter.onCheckChanged(true, ingredients.get(3));
        presenter.onCheckChanged(false, ingredients.get(1));
        presenter.onAddPurchaseBtnClick();
        // showToast marks the end of saving.
        await(() -> view.names.contains("showToast"));

        AtomicReference<PurchaseModel> saved = new AtomicReference<>();
        // The purchase is looked up by the recipe id it was saved under.
        purchases.getPurchaseItem(401).subscribe(saved::set, Throwable::printStackTrace);
        await(() -> saved.get() != null);
        List<String> titles = new ArrayList<>();
        for (PurchaseIngredientModel ingredient : saved.get().getIngredients()) {
            titles.add(ingredient.getIngredient());
        }
        assertEquals(List.of(ingredients.get(0).getIngredient(), ingredients.get(3).getIngredient()), titles);
        // The purchase takes its title from the recipe.
        assertEquals(borscht.getTitle(), saved.get().getTitle());
        List<PurchaseModel> all = new ArrayList<>();
        purchases.getAllPurchaseItems().subscribe(all::addAll, Throwable::printStackTrace);
        await(() -> !all.isEmpty());
        // Saving one recipe's ingredients yields exactly one purchase entry.
        assertEquals(1, all.size());
    }
}
