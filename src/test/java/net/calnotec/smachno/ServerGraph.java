/*
 * Builds the app's network stack and repositories by hand for interactor tests. The constructor
 * starts a StubServer, builds Retrofit through NetworkModule with a TokenInterceptor over the
 * shared preferences, and creates one favourites repository and one SyncManager that the
 * interactor factories share. logIn stores the server's token in those preferences, and each
 * factory call builds fresh storages over the same Retrofit. stop must be called at the end to log
 * out, drop the token and stop the server. The static helpers write a photo file, wait on the main
 * looper, and record calls made on proxy interfaces.
 */
package net.calnotec.smachno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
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
import net.calnotec.smachno.data.search.SearchMemoryStorage;
import net.calnotec.smachno.data.search.SearchRemoteStorage;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.mapper.CreateRecipeMapper;
import net.calnotec.smachno.domain.mapper.UpdateRequestMapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.GeocoderManager;
import net.calnotec.smachno.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The app's own network, storage and interactor objects, joined as DaggerAppComponent joins them,
 * against the replacement server started on the port api_base_url names.
 */
public final class ServerGraph {

    public final StubServer server;
    /**
     * The Robolectric application, used for the preferences, the HTTP client, the geocoder, error
     * messages and the login mapper.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * The "preferences" file that TokenInterceptor and the repositories are given and that logIn
     * writes.
     */
    public final SharedPreferencesStorage preferences =
            new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
    public final Retrofit retrofit;
    /**
     * Shared by every interactor built here, so sync work is done through one SyncManager.
     */
    private final SyncManager syncManager;
    /**
     * Shared by the login, search and sync objects, so favourites changed through one are seen by
     * the others.
     */
    private final FavouritesRepositoryImpl favouritesRepository;

    public ServerGraph() throws IOException {
        // The server starts before the client is built, so it is already listening when the first
        // request is made.
        server = StubServer.start(StubServer.DEFAULT_PORT);
        NetworkModule network = new NetworkModule();
        retrofit = network.provideRetrofit(network.provideOkHttpClient(
                new TokenInterceptor(context, preferences), network.provideHttpLoggingInterceptor(), context),
                network.provideGson());
        // One favourites remote storage serves both the repository and SyncManager.
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(retrofit);
        favouritesRepository = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, preferences);
        syncManager = new SyncManager(favouritesRepository, favouritesRemote, preferences);
    }

    /** Logs in as a user of stubs/server/data.json and stores the session as the app does. */
    public void logIn(String mail, String password) {
        // blockingGet waits for the login answer and rethrows its error, so a wrong mail or
        // password fails the caller at once.
        preferences.storeAccessToken(new LoginRemoteStorage(retrofit).login(mail, password).blockingGet().getAccessToken());
    }

    public LoginInteractor loginInteractor() {
        // Each call builds new repositories and memory storages; only the preferences, favourites
        // repository and SyncManager are shared with other interactors.
        return new LoginInteractor(new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(retrofit), preferences),
                preferences, favouritesRepository, syncManager, new ProfileMapper(new GeocoderManager(context)));
    }

    public RecipeInteractor recipeInteractor() {
        return new RecipeInteractor(new RecipeRepositoryImpl(new RecipeRemoteStorage(retrofit), new RecipeMemoryStorage()),
                syncManager, new CreateRecipeMapper(), new UpdateRequestMapper());
    }

    public CategoryInteractor categoryInteractor() {
        return new CategoryInteractor(new CategoryRepositoryImpl(new CategoryMemoryStorage(), new CategoryRemoteStorage(retrofit)),
                syncManager);
    }

    public SearchInteractor searchInteractor() {
        return new SearchInteractor(new SearchRepositoryImpl(new SearchRemoteStorage(retrofit), new SearchMemoryStorage()),
                syncManager, favouritesRepository);
    }

    public ErrorMessageFactory errorMessageFactory() {
        return new ErrorMessageFactory(context);
    }

    public FirebaseAnalyticsHelper analytics() {
        // A plain Activity is built and set up on every call, because newInstance takes an
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return FirebaseAnalyticsHelper.newInstance(activity);
    }

    /** Drops the stored session (the local profile outlives a test) and stops the server. */
    public void stop() {
        // Logout of the memory storage is awaited before the token is deleted and the server is
        // stopped.
        new LoginMemoryStorage().logout().blockingAwait();
        preferences.deleteAccessToken();
        server.stop();
    }

    /** A cropped photo as the UCrop replacement leaves it: a file: Uri of a small JPEG file. */
    public static Uri photo(String name) {
        try {
            // createTempFile needs a prefix of at least three characters, so a shorter name throws
            // IllegalArgumentException here.
            File file = File.createTempFile(name, "_cropped.jpg");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            return Uri.fromFile(file);
        } catch (IOException e) {
            // An IOException becomes an AssertionError, so callers need no throws clause and a
            // failed write fails the test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the interactors answer on the main thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition gets 10 000 ms. A condition that already holds returns before the looper
        // is run at all.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each round runs the tasks due on the main looper, then sleeps 10 ms so background
            // threads can post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * A test's own View or Router: {@link #as} makes one whose calls are kept here by name, with
     * the arguments of the last call of each. It answers what {@link #answer} set, else null,
     * false or 0; getContext answers the application.
     */
    public static final class Calls {
        /**
         * The name of every recorded call, in order, with repeats kept.
         */
        public final List<String> names = new ArrayList<>();
        /**
         * Only the latest arguments per method name, so repeated calls and overloads overwrite one
         * another.
         */
        private final Map<String, Object[]> lastArgs = new HashMap<>();
        private final Map<String, Object> answers = new HashMap<>();

        public Calls answer(String method, Object value) {
            // A stored null is answered as null too, because presence is checked with containsKey.
            // The value must fit the method's return type, or the proxy call throws
            // ClassCastException.
            answers.put(method, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T as(Class<T> type) {
            // The proxy implements only the given interface, and its handler records every call on
            // this Calls object.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
                String name = method.getName();
                if (method.getDeclaringClass() == Object.class) {
                    // equals compares by identity, hashCode is the identity hash and toString
                    // gives the interface's simple name; none of these calls are recorded.
                    return name.equals("equals") ? proxy == a[0]
                            : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
                }
                if (name.equals("getContext")) return RuntimeEnvironment.getApplication();
                names.add(name);
                // A call without arguments passes null to the handler, which is stored as an empty
                // array, so last gives null only for methods never called.
                lastArgs.put(name, a == null ? new Object[0] : a);
                if (answers.containsKey(name)) return answers.get(name);
                Class<?> r = method.getReturnType();
                // Without an answer, boolean, int and long returns get false, 0 and 0L; object
                // returns get null.
                return r == boolean.class ? Boolean.FALSE : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
            });
        }

        public Object[] last(String name) {
            return lastArgs.get(name);
        }
    }
}
