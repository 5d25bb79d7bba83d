/*
 * Loads another user's profile through UserProfilePresenter against the stub server graph, after a
 * real login that saves Taras's session. openOlena builds the presenter over the user-profile,
 * followers and login interactors and loads user 301. It then waits until the subscribe button
 * state arrives. One test follows the profile through its tabs, an unsubscribe and an order
 * request. The other test removes the local profile and checks that the order request neither
 * raises an error nor opens the dialog.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.user_profile.UserProfileMemoryStorage;
import net.calnotec.smachno.data.user_profile.UserProfileRemoteStorage;
import net.calnotec.smachno.data.user_profile.UserProfileRepositoryImpl;
import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.user_profile.UserMapper;
import net.calnotec.smachno.domain.user_profile.UserProfileInteractor;
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo;
import net.calnotec.smachno.presentation.utils.GeocoderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Another user's profile through UserProfilePresenter, joined as DaggerAppComponent's
 * UserProfileFragmentComponentImpl joins it, against the replacement server: Taras opens the chef Olena.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    private ServerGraph graph;
    private final Calls view = new Calls();

    @Before
    public void tarasLogsIn() throws Exception {
        graph = new ServerGraph();
        LoginRepositoryImpl login = new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(graph.retrofit), graph.preferences);
        // Logs in against the stub server and blocks until the profile and token come back.
        Pair<ProfileModel, String> session = login.login("taras@example.com", "varenyky2").blockingGet();
        // The session is stored before any presenter is built, so the interactors created in
        // openOlena find it in place.
        login.saveProfileAndAccessToken(session.first, session.second).blockingAwait();
    }

    @After
    public void stopServer() {
        // Stops the server graph's server after each test.
        graph.stop();
    }

    @Test
    public void aChefsProfileShowsRecipesAndChefInfoUnsubscribesAndLeadsToAnOrderRequest() throws Exception {
        UserProfilePresenter presenter = openOlena();

        // Reads the first argument of the latest renderUser call, which is the mapped profile of
        // user 301.
        UserPresentationModel olena = (UserPresentationModel) view.last("renderUser")[0];
        assertEquals("300 UAH", olena.getChefPresentationModel().getPrice());
        @SuppressWarnings("unchecked")
        List<RecipeModel> recipes = (List<RecipeModel>) view.last("renderRecipes")[0];
        assertEquals(5, recipes.size());
        // The interaction buttons are shown and the subscribe button state is false after loading.
        assertEquals(true, view.last("setInteractionButtonsVisible")[0]);
        assertEquals(false, view.last("setSubscribeButtonState")[0]);

        presenter.onFavouritesTabClicked();
        assertTrue(view.names.contains("setEmptyState"));

        // The click ends in an unsubscribe: the test waits for the unsubscribe success call, not a
        // subscribe one.
        presenter.onSubscribeClicked();
        await(() -> view.names.contains("showUnsubscribeSuccess"));
        // Checks the server side directly, so a success message without a server change would fail
        // here.
        assertTrue(new FollowersRemoteStorage(graph.retrofit).getSubscriptions().blockingGet().isEmpty());

        presenter.onSendChefRequestClick();
        await(() -> view.names.contains("showChefRequestDialog"));
        // The request info carries Olena's id 301 and the saved email of the logged-in user, with
        // an empty third field.
        assertEquals(new ChefRequestInfo(301, "taras@example.com", ""), view.last("showChefRequestDialog")[0]);
    }

    @Test
    public void anOrderRequestAfterTheLocalProfileIsGoneDoesNotCrash() throws Exception {
        UserProfilePresenter presenter = openOlena();
        // Taras logs out elsewhere while Olena's profile stays open: no local profile is stored.
        new LoginMemoryStorage().logout().blockingAwait();

        List<Throwable> crashes = new ArrayList<>();
        // Collects errors that reach RxJava's global handler, which would otherwise be thrown, so
        // the test can assert the list is empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Runs io work on the calling thread, so the click's whole chain finishes before the main
        // looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            presenter.onSendChefRequestClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resets the handlers even when the click throws, so other tests get RxJava's default
            // schedulers.
            RxJavaPlugins.reset();
        }
        // No error reached the global handler, and the dialog stays closed because no profile was
        // found.
        assertEquals(List.of(), crashes);
        assertFalse(view.names.contains("showChefRequestDialog"));
    }

    /** Taras opens Olena's profile and waits for it. */
    private UserProfilePresenter openOlena() throws Exception {
        UserProfilePresenter presenter = new UserProfilePresenter(new Calls().as(UserProfileContract.Router.class),
                new UserProfileInteractor(new UserProfileRepositoryImpl(new UserProfileMemoryStorage(), new UserProfileRemoteStorage(graph.retrofit)),
                        new UserMapper(new GeocoderManager(graph.context)), graph.loginInteractor()),
                new FollowersInteractor(new FollowersRepositoryImpl(new FollowersRemoteStorage(graph.retrofit))), graph.loginInteractor());
        presenter.attachView(view.as(UserProfileContract.View.class));
        presenter.loadUserProfile(301);
        // setSubscribeButtonState is taken as the sign that the profile has finished loading.
        await(() -> view.names.contains("setSubscribeButtonState"));
        return presenter;
    }
}
