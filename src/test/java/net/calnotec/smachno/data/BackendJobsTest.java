/*
 * Runs the login, search and category interactors against a StubServer started in-process on its
 * default port. They are built from the same NetworkModule providers the app uses. setUp builds
 * one Retrofit, one SharedPreferencesStorage, one favourites repository and one SyncManager for
 * each test, and each test passes them into the interactor it constructs. tearDown stops the
 * server and removes the Rx main-thread hook. Results are read synchronously through TestObserver
 * with a ten-second limit, so a server that never answers fails the test instead of hanging it.
 */
package net.calnotec.smachno.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.calnotec.smachno.data.category.CategoryMemoryStorage;
import net.calnotec.smachno.data.category.CategoryRemoteStorage;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.search.SearchMemoryStorage;
import net.calnotec.smachno.data.search.SearchRemoteStorage;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.utils.GeocoderManager;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The app's interactors against the stand-in backend (stubs/server) running in-process, wired as
 * DaggerAppComponent wires them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    /**
     * Set to null by a test that stops the server early, so tearDown does not stop it a second
     * time.
     */
    private StubServer server;
    private Context context;
    private SharedPreferencesStorage preferences;
    private Retrofit retrofit;
    private FavouritesRepositoryImpl favourites;
    private SyncManager syncManager;

    @Before
    public void setUp() throws IOException {
        // The interactors deliver on the main thread; here it is the calling one.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Started before any interactor exists, so the first request in a test finds the server
        // listening.
        server = StubServer.start(StubServer.DEFAULT_PORT);
        context = RuntimeEnvironment.getApplication();
        // This one preferences instance is shared by the token interceptor, the favourites
        // repository, SyncManager and the login interactor, so they all see the same stored state.
        preferences = new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
        NetworkModule network = new NetworkModule();
        // NetworkModule's providers are chained by hand: the token and logging interceptors go
        // into the OkHttp client, then that client and Gson go into Retrofit.
        retrofit = network.provideRetrofit(network.provideOkHttpClient(network.provideTokenInterceptor(preferences, context),
                network.provideHttpLoggingInterceptor(), context), network.provideGson());
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(retrofit);
        favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, preferences);
        // favouritesRemote is shared by the repository and SyncManager, so both go through the
        // same remote storage.
        syncManager = new SyncManager(favourites, favouritesRemote, preferences);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // Clears the trampoline hook so later tests get the default main-thread scheduler again.
        RxAndroidPlugins.reset();
    }

    @Test
    public void wrongPasswordShowsTheServersErrorText() {
        LoginInteractor login = new LoginInteractor(new LoginRepositoryImpl(new LoginMemoryStorage(),
                new LoginRemoteStorage(retrofit), preferences), preferences, favourites, syncManager,
                new ProfileMapper(new GeocoderManager(context)));

        // test() subscribes at once. If login succeeded, errors() is empty and get(0) throws,
        // which also fails the test.
        Throwable error = login.login("olena@example.com", "wrong password")
                .test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);

        // The app's error message factory turns the failure into the text the user sees, and the
        // server's own wording must come through unchanged.
        assertEquals("Wrong email or password", NetworkModule.provideErrorMessageFactory(context).create(error));
    }

    @Test
    public void searchLeavesOutRecipesWithAnExcludedIngredient() {
        SearchInteractor search = new SearchInteractor(new SearchRepositoryImpl(new SearchRemoteStorage(retrofit),
                new SearchMemoryStorage()), syncManager, favourites);
        // One empty map fills each filter slot that does not apply here.
        Map<String, String> none = new HashMap<>();

        List<String> all = titles(await(search.searchRecipes(0, "", none, none, none, none)));
        // The fifth argument holds ingredients to leave out, keyed by id, here 122 with the name
        // Walnuts, passed as a mutable HashMap copy.
        List<String> noWalnuts = titles(await(search.searchRecipes(0, "", none, none,
                new HashMap<>(Collections.singletonMap("122", "Walnuts")), none)));

        assertTrue(all.contains("Honey cake"));
        assertFalse(noWalnuts.contains("Honey cake"));
        // Exactly one recipe must drop out. If the full search returns 10 titles, the filtered one
        // must return 9, so the exclusion removes Honey cake and nothing else.
        assertEquals(all.size() - 1, noWalnuts.size());
    }

    @Test
    public void withTheServerDownCategoriesComeFromTheLocalStore() {
        CategoryInteractor categories = new CategoryInteractor(new CategoryRepositoryImpl(new CategoryMemoryStorage(),
                new CategoryRemoteStorage(retrofit)), syncManager);
        // This first call, made while the server is up, fills the local store that the offline
        // call reads from.
        await(categories.getCategoryList());
        server.stop();
        // Set to null so tearDown skips stopping it again.
        server = null;

        List<String> offline = await(categories.getCategoryList()).stream()
                .map(CategoryModel::getTitle).collect(Collectors.toList());

        // These titles, in this order, are what the earlier online call stored.
        assertEquals(Arrays.asList("Soups", "Main courses", "Baking and desserts"), offline);
    }

    private static <T> T await(Single<T> single) {
        // assertComplete fails on an error or on a timeout. values().get(0) takes the one value a
        // Single emits.
        return single.test().awaitDone(10, TimeUnit.SECONDS).assertComplete().values().get(0);
    }

    private static List<String> titles(List<RecipeModel> recipes) {
        return recipes.stream().map(RecipeModel::getTitle).collect(Collectors.toList());
    }
}
