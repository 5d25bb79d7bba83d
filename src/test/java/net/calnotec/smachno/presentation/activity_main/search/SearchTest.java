/*
 * Runs the app's search against an in-process stub server and checks which search requests
 * actually leave the app. setUp builds a real network stack and adds an interceptor that records
 * each request path in a shared list. It then wires one SearchInteractor that both the simple
 * search presenter and the results presenter use. Each test drives a presenter through a view
 * double that only stores what it is given. It then polls the main looper until that view holds an
 * answer, and compares the recorded paths and the recipe titles.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.search.SearchMemoryStorage;
import net.calnotec.smachno.data.search.SearchRemoteStorage;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.di.app.AppModule;
import net.calnotec.smachno.di.app.AppModule_ProvideBillingClientFactory;
import net.calnotec.smachno.di.app.AppModule_ProvideSharedPreferencesFactory;
import net.calnotec.smachno.di.app.AppModule_ProvideSyncManagerFactory;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsPresenter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;


import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The search jobs against the in-process server: the simple search's presenter and the results'
 * presenter, wired as DaggerAppComponent wires them; the screens are the tests' own doubles.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Compared exactly against each recorded encoded path, so only full-search calls count; both
     * the title search and the results screen are expected to use this path.
     */
    private static final String FULL_SEARCH = "/recipe/full-search";

    private final Context context = RuntimeEnvironment.getApplication();
    /** Paths of the requests that left the app. */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private StubServer server;
    private SharedPreferencesStorage preferences;
    private Retrofit retrofit;
    private FavouritesRepositoryImpl favourites;
    private SyncManager syncManager;
    private SearchInteractor searchInteractor;

    @Before
    public void setUp() throws IOException {
        // The server listens on the same fixed port for every test, so tearDown must stop it
        // before the next setUp can start it again.
        server = StubServer.start(StubServer.DEFAULT_PORT);
        AppModule appModule = new AppModule(context);
        NetworkModule network = new NetworkModule();
        preferences = new SharedPreferencesStorage(AppModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(context));
        // Starts from the client the network module provides, with its token and logging
        // interceptors, and adds one more interceptor through newBuilder.
        OkHttpClient client = network.provideOkHttpClient(network.provideTokenInterceptor(preferences, context),
                network.provideHttpLoggingInterceptor(), context).newBuilder()
                .addInterceptor(chain -> {
                    // Records the path before the call proceeds, so a request counts as sent even
                    // if its response later fails. The list is copy-on-write because OkHttp may
                    // add to it from a network thread while the test thread streams over it.
                    sent.add(chain.request().url().encodedPath());
                    return chain.proceed(chain.request());
                })
                .build();
        retrofit = network.provideRetrofit(client, network.provideGson());
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(retrofit);
        favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, preferences);
        // The sync manager comes from the generated factory proxy, the same route the app
        // component takes; the favourites repository built above is passed in as well.
        syncManager = AppModule_ProvideSyncManagerFactory.proxyProvideSyncManager(appModule, favourites, favouritesRemote, preferences);
        // This single interactor, with its memory storage, serves both presenters, so searches()
        // sees the title searches and the results-screen searches in one list.
        searchInteractor = new SearchInteractor(
                new SearchRepositoryImpl(new SearchRemoteStorage(retrofit), new SearchMemoryStorage()), syncManager, favourites);
    }

    @After
    public void tearDown() {
        // Frees the fixed port for the next test's server.
        server.stop();
    }

    @Test
    public void titleUnderTwoCharactersSendsNothing() throws InterruptedException {
        SimpleSearchView view = new SimpleSearchView();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchPresenter presenter = new SearchPresenter(searchInteractor, new SimpleSearchRouter(), preferences,
                FirebaseAnalyticsHelper.newInstance(activity));
        presenter.attachView(view);

        // One character is below the minimum length, so no full-search request may follow.
        presenter.searchByTitle("B");
        // Waits longer than a prompt reply would take, so an empty list later proves no search was
        // started, not merely that it had not happened yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper has been idled, so any result already delivered would show up here.
        assertEquals(Collections.emptyList(), searches());
        assertNull(view.results);

        // Two characters meet the minimum; exactly one request is expected, and its answer holds
        // only Borscht.
        presenter.searchByTitle("Bo");
        await(() -> view.results != null);
        assertEquals(1, searches().size());
        assertEquals(Collections.singletonList("Borscht"), titles(view.results));
    }

    @Test
    public void excludedIngredientLeavesItsRecipesOut() {
        ResultsView view = new ResultsView();
        // Key "110" with the display name "Egg" is what the results presenter reads back through
        // getExcludedIngredients.
        view.excludedIngredients.put("110", "Egg");

        runResults(view);

        // Every published recipe but the borscht has eggs in it.
        assertEquals(Collections.singletonList("Borscht"), titles(view.recipes));
    }

    @Test
    public void searchWithOnlyMealTypesIsSent() {
        ResultsView view = new ResultsView();
        // Meal type key "201" with the name "Breakfast" is the only criterion; title, categories
        // and ingredients stay empty.
        view.mealTypes.put("201", "Breakfast");

        runResults(view);

        assertEquals(1, searches().size());
        // The list is compared in order, so it checks the order in which the server returns the
        // recipes, not just which recipes it returns.
        assertEquals(List.of("Deruny", "Syrnyky", "Mlyntsi"), titles(view.recipes));
    }

    /** Starts the results screen's presenter on the view's criteria and waits for its answer. */
    private void runResults(ResultsView view) {
        // Builds the presenter with the same collaborators the app component gives it, all sharing
        // this test's Retrofit, preferences, favourites and sync manager.
        SearchResultsPresenter presenter = new SearchResultsPresenter(
                new ResultsRouter(),
                new FavouritesInteractor(favourites, preferences, syncManager),
                new RecommendationsInteractor(new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(),
                        new RecommendationsRemoteStorage(retrofit)), favourites, preferences, syncManager),
                AppModule_ProvideBillingClientFactory.proxyProvideBillingClient(new AppModule(context), context),
                searchInteractor,
                new MenuInteractor(new MenuRepositoryImpl(new MenuMemoryStorage()), preferences));
        presenter.attachView(view);
        // onStart reads the criteria from the view and starts the search.
        presenter.onStart();
        // Waits for a finished load: the refresh indicator is off and either recipes were set or
        // the empty view was shown. The recipes and the empty flag start unset, so the wait cannot
        // end before an answer arrives.
        await(() -> !view.refreshing && (view.recipes != null || view.empty));
    }

    private List<String> searches() {
        // Filters the recorded paths down to full-search calls; for example, a favourites call
        // followed by one search gives a list of size 1.
        return sent.stream().filter(FULL_SEARCH::equals).collect(Collectors.toList());
    }

    private static List<String> titles(List<? extends RecipeModel> recipes) {
        return recipes.stream().map(RecipeModel::getTitle).collect(Collectors.toList());
    }

    /** Runs the main looper, where the interactors deliver, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Gives up after 10 seconds. It idles the main looper on each pass, because the
        // interactors deliver their results there.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked right after idling, so an answer that has just been posted
            // is seen without an extra sleep.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure rather than silently stopping the wait.
                throw new AssertionError(e);
            }
        }
        // Reached only after the deadline; it checks once more so that a late answer still passes,
        // and otherwise fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Keeps only the latest result list; every other screen call is ignored.
     */
    private class SimpleSearchView implements SearchContract.View {
        List<RecipeModel> results;

        @Override public void setSearchResults(List<RecipeModel> recipeModels) { results = recipeModels; }
        @Override public void addSearchResults(List<RecipeModel> res) { }
        @Override public void clearData() { }
        @Override public void setCategories(List<SearchFilterModel> searchFilterModels) { }
        @Override public void setIngredients(List<SearchFilterModel> searchFilterModels) { }
        @Override public void hideKeyboard() { }
        @Override public void removeTag(SearchFilterModel searchFilterModel) { }
        /**
         * An empty answer also sets results, so a wait on results != null ends for an empty reply
         * as well as a full one.
         */
        @Override public void showEmptyView() { results = new ArrayList<>(); }
        @Override public void hideEmptyView() { }
        @Override public void showResults() { }
        @Override public void hideResults() { }
        @Override public void showNoInternetToast() { }
        @Override public void hideCategories() { }
        @Override public void showCategories() { }
        @Override public void hideIngredients() { }
        @Override public void showIngredients() { }
        @Override public void updateSearchButton() { }
        @Override public void showUserGuide() { }
        @Override public MealTypePresentationModel getMealTypeModel() { return null; }
        @Override public Context getContext() { return context; }
    }

    private static class SimpleSearchRouter implements SearchContract.Router {
        @Override public void openRecipeFragment(long id, String color) { }
        @Override public void openSearchResultsFragment(String title, Map<String, String> ingredients, Map<String, String> categories,
                Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypeModel) { }
        @Override public void openProSearchFragment(String title, Map<String, String> ingredients, Map<String, String> categories,
                Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypeModel) { }
    }

    /** The results screen, opened with the criteria in its maps. */
    private class ResultsView implements SearchResultsContract.View {
        /**
         * The tests fill these maps before runResults; the presenter reads them through the
         * getters below.
         */
        final Map<String, String> mealTypes = new HashMap<>();
        final Map<String, String> excludedIngredients = new HashMap<>();
        List<? extends RecipeModel> recipes;
        boolean empty;
        /**
         * Starts false and follows showRefreshing and hideRefreshing, so the wait in runResults
         * needs hideRefreshing to come after the answer.
         */
        boolean refreshing;

        @Override public void showAddedToFavouritesToast() { }
        @Override public void showRemovedFromFavouritesToast() { }
        @Override public void updateItem(RecipeModel recipe) { }
        @Override public void hideRefreshing() { refreshing = false; }
        @Override public void showRefreshing() { refreshing = true; }
        @Override public void showNoInternetToast() { }
        @Override public void setRecipes(List<? extends RecipeModel> recipeModels) { recipes = recipeModels; }
        @Override public void addRecipes(List<? extends RecipeModel> recipeModels) { }
        @Override public void showEmptyView() { empty = true; }
        @Override public void hideEmptyView() { }
        /**
         * Returns fresh empty maps, so the only criteria are meal types and excluded ingredients.
         */
        @Override public Map<String, String> getCategories() { return new HashMap<>(); }
        @Override public Map<String, String> getIngredients() { return new HashMap<>(); }
        @Override public Map<String, String> getMealTypes() { return mealTypes; }
        @Override public Map<String, String> getExcludedIngredients() { return excludedIngredients; }
        @Override public String getTitle() { return ""; }
        @Override public MealTypePresentationModel getAddToMenuModel() { return null; }
        @Override public Context getContext() { return context; }
    }

    /**
     * Navigation is not under test, so both routes do nothing.
     */
    private static class ResultsRouter implements SearchResultsContract.Router {
        @Override public void openRecipeFragment(long id, String color) { }
        @Override public void openWeeklyMenuFragment() { }
    }
}
