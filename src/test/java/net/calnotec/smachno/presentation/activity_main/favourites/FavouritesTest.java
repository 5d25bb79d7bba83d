/*
 * Wires the favourites, recipe, login and category interactors over one FavouritesRepositoryImpl
 * and one SyncManager. They use a real OkHttp and Retrofit stack from NetworkModule aimed at a
 * StubServer. The tests cover saving as a guest before login, showing the screen with the server
 * gone, retrying failed uploads, and leaving the screen mid-load. An extra interceptor gives each
 * test control of the network: it can hold favourites page requests on a latch and fail a set
 * number of favourite uploads with 503. Rx results are waited on through get and done, and the
 * screen through shownRecipes, which lays the fragment out before counting.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.data.category.CategoryMemoryStorage;
import net.calnotec.smachno.data.category.CategoryRemoteStorage;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeMemoryStorage;
import net.calnotec.smachno.data.recipe.RecipeRemoteStorage;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.mapper.CreateRecipeMapper;
import net.calnotec.smachno.domain.mapper.UpdateRequestMapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.FragmentHost;
import net.calnotec.smachno.presentation.utils.GeocoderManager;
import net.calnotec.smachno.server.StubServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * Favourites kept on the device and on the server: FavouritesFragment with its presenter and the
 * interactors wired as DaggerAppComponent wires them, against the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Recipe ids that the tests fetch with getRecipe and then look for among the server's
     * favourites.
     */
    private static final long BORSCHT = 401;
    private static final long DERUNY = 404;

    /**
     * A started activity supplies the context used for preferences, the HTTP client and analytics.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context context = activity.getApplicationContext();
    /** How many of the next favourite uploads (POST favorites) the network fails. */
    private final AtomicInteger failingUploads = new AtomicInteger();
    /** Holds the favourites pages (GET favorites/my) back from the server until it opens. */
    private volatile CountDownLatch heldPages = new CountDownLatch(0);
    private StubServer server;
    private FavouritesRemoteStorage remote;
    private FavouritesInteractor favourites;
    private RecipeInteractor recipes;
    private LoginInteractor login;
    private CategoryInteractor categories;
    private FavouritesPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // Deletes the recipes kept in Realm by earlier tests, so any favourite found comes from
        // this test.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(RecipeModel.class).findAll().deleteAllFromRealm());
        server = StubServer.start(StubServer.DEFAULT_PORT);
        SharedPreferencesStorage preferences = new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
        NetworkModule network = new NetworkModule();
        OkHttpClient client = network.provideOkHttpClient(new TokenInterceptor(context, preferences),
                network.provideHttpLoggingInterceptor(), context).newBuilder().addInterceptor(chain -> {
                    Request request = chain.request();
                    // Every favourites page request waits here first, and with the default
                    // zero-count latch it goes straight on.
                    if (request.url().encodedPath().endsWith("/favorites/my")) hold(heldPages);
                    // A POST to favorites fails while the counter is above zero, and each failure
                    // lowers the counter by one, down to zero. With 2, the first two uploads get a
                    // 503 and the third goes through.
                    if (request.method().equals("POST") && request.url().encodedPath().endsWith("/favorites")
                            && failingUploads.getAndUpdate(n -> Math.max(n - 1, 0)) > 0) {
                        // This response is built locally and the request never reaches the server,
                        // so nothing is stored for the failed upload.
                        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(503).message("down")
                                .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                    }
                    return chain.proceed(request);
                }).build();
        Retrofit retrofit = network.provideRetrofit(client, network.provideGson());
        remote = new FavouritesRemoteStorage(retrofit);
        FavouritesRepositoryImpl repository = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), remote, preferences);
        // One repository and one sync manager are shared by every interactor and by the
        // presenter's recommendations.
        SyncManager sync = new SyncManager(repository, remote, preferences);
        favourites = new FavouritesInteractor(repository, preferences, sync);
        recipes = new RecipeInteractor(new RecipeRepositoryImpl(new RecipeRemoteStorage(retrofit), new RecipeMemoryStorage()),
                sync, new CreateRecipeMapper(), new UpdateRequestMapper());
        login = new LoginInteractor(new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(retrofit), preferences),
                preferences, repository, sync, new ProfileMapper(new GeocoderManager(context)));
        categories = new CategoryInteractor(new CategoryRepositoryImpl(new CategoryMemoryStorage(), new CategoryRemoteStorage(retrofit)), sync);
        // Navigation from the screen is ignored, because the router lambda does nothing.
        presenter = new FavouritesPresenter((recipeId, colour) -> { }, favourites,
                new RecommendationsInteractor(new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(),
                        new RecommendationsRemoteStorage(retrofit)), repository, preferences, sync),
                categories, recipes, FirebaseAnalyticsHelper.newInstance(activity));
    }

    @After
    public void tearDown() {
        new LoginMemoryStorage().logout().blockingAwait(); // the stored profile outlives a test
        server.stop();
        // Removes the error handler that one test installs, so it can't collect errors from later
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void aFavouriteSavedAsAGuestReachesTheServerAfterLogin() throws Exception {
        // The favourite is saved before any login, so it can only be kept on the device.
        done(favourites.saveFavourite(get(recipes.getRecipe(BORSCHT))));

        logIn("iryna@example.com", "syrnyky3");

        // After logging in, the server's favourites list must hold the guest's borscht and nothing
        // else.
        assertEquals(List.of(BORSCHT), ids(get(remote.getFavorites(20, 0))));
    }

    @Test
    public void favouritesPagingEndsWithTheServerDown() throws Exception {
        logIn("olena@example.com", "borscht1");
        RecipeModel borscht = get(recipes.getRecipe(BORSCHT));
        RecipeModel deruny = get(recipes.getRecipe(DERUNY));
        get(categories.getCategoryList()); // the start screen, kept on the device
        // From here on every request fails to connect, so both saves stay on the device.
        server.stop();
        done(favourites.saveFavourite(borscht));
        done(favourites.saveFavourite(deruny));

        FavouritesFragment screen = open();
        await(() -> shownRecipes(screen) > 0);

        // Both favourites come from the device, even though the server is gone and no page can
        // load.
        assertEquals(2, shownRecipes(screen));
        View group = list(screen).getChildAt(0);
        group.findViewById(R.id.categoryItemTitle).performClick(); // expand
        // The view is laid out again so the expanded group's inner list is measured and given a
        // visibility to check.
        layOut(screen);
        assertEquals(View.VISIBLE, list(screen).getChildAt(0).findViewById(R.id.favouritesContainer).getVisibility());
    }

    @Test
    public void aFailedSyncIsTriedAgain() throws Exception {
        logIn("olena@example.com", "borscht1");
        // Two uploads will fail, the two attempts counted below, and the next one passes.
        failingUploads.set(2);
        done(favourites.saveFavourite(get(recipes.getRecipe(DERUNY)))); // kept on the device only
        FavouritesFragment screen = open(); // the sync's upload fails too
        await(() -> !refreshing(screen));
        // With nothing loaded, the list is hidden once refreshing has stopped.
        assertEquals(View.GONE, list(screen).getVisibility());

        screen.presenter.resetState(); // pull to refresh
        // This load's sync makes the third upload, which passes, so the recipe shows and reaches
        // the server.
        screen.presenter.loadData();
        await(() -> shownRecipes(screen) > 0);

        assertEquals(1, shownRecipes(screen));
        assertEquals(List.of(DERUNY), ids(get(remote.getFavorites(20, 0))));
    }

    @Test
    public void leavingTheScreenMidLoadCrashesNothingAndTheListEndsOnReturn() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava sends errors that no subscriber can take to this handler, so they are collected
        // instead of thrown.
        RxJavaPlugins.setErrorHandler(crashes::add);
        logIn("olena@example.com", "borscht1");
        done(favourites.saveFavourite(get(recipes.getRecipe(BORSCHT))));
        // From now on, page requests wait until the count goes down.
        heldPages = new CountDownLatch(1);
        FavouritesFragment screen = open(); // the first page is on its way
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow(); // onDestroyView
        heldPages.countDown(); // the server answers any load still running
        // Gives the released request time to answer on its own thread before the main looper runs
        // anything it posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), crashes);

        screen.getParentFragmentManager().beginTransaction().attach(screen).commitNow(); // back to the screen
        await(() -> shownRecipes(screen) > 0);
        // Attaching again builds a new view that loads again and shows the single favourite.
        assertEquals(1, shownRecipes(screen));
        assertEquals(List.of(), crashes);
    }

    /** Keeps a request waiting until the latch opens (10 s at most) or its load is disposed. */
    private static void hold(CountDownLatch latch) throws IOException {
        // If 10 s pass, await returns false and the request simply goes on.
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // OkHttp interceptors may throw only IOException, so the interruption is rethrown as
            // InterruptedIOException.
            throw new InterruptedIOException("disposed");
        }
    }

    /** Logs in as the app's login screen does. */
    private void logIn(String mail, String password) throws InterruptedException {
        // login only returns the profile and the token, and updateUserProfileAndToken stores them
        // for later requests.
        Pair<ProfileModel, String> session = get(login.login(mail, password));
        done(login.updateUserProfileAndToken(session.first, session.second));
    }

    /** Opens the favourites screen, hosted and injected as MainActivity's component does. */
    private FavouritesFragment open() {
        // The injected presenter is the one built in setUp, which tests also reach as
        // screen.presenter.
        return FragmentHost.show(FavouritesFragment.newInstance(), f -> FavouritesFragment_MembersInjector
                .create(FragmentHost::analytics, () -> presenter).injectMembers((FavouritesFragment) f));
    }

    private static RecyclerView list(FavouritesFragment screen) {
        // The outer list and each group's inner list share this id. A search from the root finds
        // the outer one, because a view is checked before its children.
        return screen.requireView().findViewById(R.id.favouritesContainer);
    }

    private static boolean refreshing(FavouritesFragment screen) {
        return ((SwipeRefreshLayout) screen.requireView().findViewById(R.id.swipeRefresh)).isRefreshing();
    }

    private static void layOut(FavouritesFragment screen) {
        // Runs any main-thread work that is waiting, then measures and places the view at 1000 by
        // 4000 pixels, so the lists get room to create their rows.
        shadowOf(Looper.getMainLooper()).idle();
        screen.requireView().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.requireView().layout(0, 0, 1000, 4000);
    }

    /** The recipes in all groups of the list, counted from each group's own list. */
    private static int shownRecipes(FavouritesFragment screen) {
        // The layout runs first, so the outer list has child rows to count.
        layOut(screen);
        int count = 0;
        for (int i = 0; i < list(screen).getChildCount(); i++) {
            // Each group row's own adapter is counted, so a collapsed group's recipes still count.
            count += ((RecyclerView) list(screen).getChildAt(i).findViewById(R.id.favouritesContainer)).getAdapter().getItemCount();
        }
        return count;
    }

    private static List<Long> ids(List<RecipeModel> list) {
        return list.stream().map(RecipeModel::getId).collect(Collectors.toList());
    }

    private static <T> T get(Single<T> single) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        // RxJava 2 never emits null from a Single, so null means no result yet. An error is only
        // printed and leaves the result null, so a failure doesn't end the wait.
        single.subscribe(result::set, Throwable::printStackTrace);
        await(() -> result.get() != null);
        return result.get();
    }

    private static void done(Completable completable) throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();
        // Works the same way for a Completable: the flag is set only when it completes.
        completable.subscribe(() -> result.set(true), Throwable::printStackTrace);
        await(() -> result.get() != null);
    }
}
