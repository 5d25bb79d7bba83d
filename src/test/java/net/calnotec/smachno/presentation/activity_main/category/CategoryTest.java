/*
 * Runs CategoryPresenter against the in-process server held by ServerGraph, with the view and
 * router replaced by Calls objects that record what the presenter calls on them. After onStart the
 * presenter hands the view its categories. Clicking the first child of the first parent must then
 * make the router open that subcategory with the right id, colour and title. The recommendations
 * interactor and the sync manager share one FavouritesRepositoryImpl. A new graph is made before
 * each test and stopped after it, so no server outlives its test.
 */
package net.calnotec.smachno.presentation.activity_main.category;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import java.util.List;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's categories from the server, and a subcategory opened from them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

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
    public void aSubcategoryOpensWithItsColourAndTitle() throws Exception {
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(graph.retrofit);
        FavouritesRepositoryImpl favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, graph.preferences);
        // The sync manager gets the same repository and remote storage that the recommendations
        // interactor uses, so both work on one favourites state.
        SyncManager syncManager = new SyncManager(favourites, favouritesRemote, graph.preferences);
        Calls view = new Calls();
        Calls router = new Calls();
        CategoryPresenter presenter = new CategoryPresenter(router.as(CategoryContract.Router.class), graph.categoryInteractor(),
                new RecommendationsInteractor(new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(),
                        new RecommendationsRemoteStorage(graph.retrofit)), favourites, graph.preferences, syncManager),
                graph.preferences, new BillingClient(graph.context), graph.analytics(), graph.recipeInteractor());
        presenter.attachView(view.as(CategoryContract.View.class));
        presenter.onStart();
        // Loading runs off the test thread, so the test waits until the view has received
        // setCategories before it reads the result.
        await(() -> view.names.contains("setCategories"));

        @SuppressWarnings("unchecked")
        CategoryParentViewModel soups = ((List<CategoryParentViewModel>) view.last("setCategories")[0]).get(0);
        CategoryChildViewModel hotSoups = soups.getChildList().get(0);
        // The child's own title is passed as the click's title, and the router must pass it on
        // unchanged as its third argument.
        presenter.onCategoryClicked(hotSoups, hotSoups.getTitle());

        // SubcategoryFragment.newInstance(id, colour, title, category) takes them in this order,
        // and the toolbar parses "#" + colour.
        Object[] opened = router.last("openSubcategoryFragment");
        assertEquals(11L, opened[0]);
        // The colours are compared as parsed ints, so two strings that spell the same colour in
        // different letter case still match.
        assertEquals(Color.parseColor("#" + soups.getColor()), Color.parseColor("#" + opened[1]));
        assertEquals("Hot soups", opened[2]);
    }
}
