/*
 * Drives the followers and subscriptions presenters against the server that ServerGraph starts.
 * Calls objects act as view and router: each records the method names it receives and their
 * arguments, and answers chosen methods with preset values. Each test first logs an account in
 * through the login repository, which saves its token in graph.preferences. It then builds a
 * presenter over an interactor, repository and remote storage that all share graph.retrofit.
 * Results arrive asynchronously, so tests wait with await, or advance the main looper by hand when
 * a delay is under test.
 */
package net.calnotec.smachno.presentation.activity_main.followers;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Pair;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;
import net.calnotec.smachno.data.followers.entity.FollowerEntity;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersPresenter;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsPresenter;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The followers screen's two tabs, through FollowersPresenter and SubscriptionsPresenter with the
 * FollowersInteractor DaggerAppComponent joins to them, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowersTest {

    private ServerGraph graph;
    /**
     * Kept apart from the presenters so assertions can read the server's subscription list
     * directly, as the logged-in account.
     */
    private FollowersRemoteStorage remote;
    /**
     * A fresh pair for each test, since JUnit creates a new instance per test method; the view's
     * preset answers stay in place for every presenter the test attaches.
     */
    private final Calls view = new Calls();
    private final Calls router = new Calls();

    @Before
    public void startServer() throws Exception {
        graph = new ServerGraph();
        // Built after graph so it uses this test's retrofit, which is recreated with the server
        // for each test.
        remote = new FollowersRemoteStorage(graph.retrofit);
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void aFollowerOpensTheirProfile() throws Exception {
        logIn("olena@example.com", "borscht1");
        FollowersPresenter presenter = new FollowersPresenter(interactor(), router.as(FollowersContract.Router.class));
        presenter.attachView(view.as(FollowersContract.View.class));
        presenter.onStart();
        // onStart loads asynchronously; waiting for showFollowers makes sure a list exists before
        // its first entry is read.
        await(() -> view.names.contains("showFollowers"));

        @SuppressWarnings("unchecked")
        List<FollowerEntity> followers = (List<FollowerEntity>) view.last("showFollowers")[0];
        // Clicking the first follower must route to its profile with the id first and the display
        // name second; 302 is the id the server gives that follower.
        presenter.onFollowerClick(followers.get(0));
        assertEquals(302, router.last("openUserProfile")[0]);
        assertEquals("Taras Bondar", router.last("openUserProfile")[1]);
        // The last setRefreshing call is false, so the loading indicator was turned off after the
        // load.
        assertEquals(false, view.last("setRefreshing")[0]);
    }

    @Test
    public void aBlankQueryListsSubscriptionsAndATypedOneSearchesUsersAfterTypingPauses() throws Exception {
        logIn("taras@example.com", "varenyky2");
        SubscriptionsPresenter presenter = subscriptions("");
        presenter.onStart();
        // With an empty query the presenter lists the account's own subscriptions, and this
        // account follows exactly one user.
        assertEquals(Collections.singletonList("Olena Koval"), names(shown()));

        view.answer("getSubscriptionQuery", "ryn");
        // Cleared so that the next check sees only calls made after the text change.
        view.names.clear();
        presenter.onSearchTextChanged();
        // Search waits after typing: 499 ms on the main looper is not enough, so no refresh has
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(view.names.contains("setRefreshing"));
        // One more millisecond reaches 500 ms and the search runs; shown then waits for its
        // result, a user not yet followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        UserSubscriptionModel iryna = shown().get(0);
        assertEquals("Iryna Melnyk", iryna.getName());
        assertFalse(iryna.isSubscription());
    }

    @Test
    public void followThenUnfollowFromTheListChangesTheServersSubscriptions() throws Exception {
        logIn("taras@example.com", "varenyky2");
        // Starting with a typed query makes onStart search users rather than list subscriptions,
        // so the first entry is the searched user.
        SubscriptionsPresenter presenter = subscriptions("ryn");
        presenter.onStart();
        UserSubscriptionModel iryna = shown().get(0);

        // On a user not followed, the click subscribes, marks the model and passes it to
        // updateSubscription; the server then holds two subscriptions, the earlier one plus this
        // one.
        presenter.onAddDeleteSubscriptionClick(iryna);
        await(() -> view.names.contains("showSubscribeSuccess"));
        assertTrue(iryna.isSubscription());
        assertEquals(iryna, view.last("updateSubscription")[0]);
        assertEquals(2, remote.getSubscriptions().blockingGet().size());

        // The same click on the now-followed model unsubscribes, so only the earlier subscription,
        // id 301, remains.
        presenter.onAddDeleteSubscriptionClick(iryna);
        await(() -> view.names.contains("showUnsubscribeSuccess"));
        assertFalse(iryna.isSubscription());
        assertEquals(301, remote.getSubscriptions().blockingGet().get(0).getId());
        assertEquals(1, remote.getSubscriptions().blockingGet().size());
    }

    /**
     * Logs in and saves profile and token through the repository, so requests through
     * graph.retrofit are made as this account; the blocking calls finish before any presenter is
     * built.
     */
    private void logIn(String email, String password) {
        LoginRepositoryImpl login = new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(graph.retrofit), graph.preferences);
        Pair<ProfileModel, String> session = login.login(email, password).blockingGet();
        login.saveProfileAndAccessToken(session.first, session.second).blockingAwait();
    }

    private FollowersInteractor interactor() {
        return new FollowersInteractor(new FollowersRepositoryImpl(remote));
    }

    private SubscriptionsPresenter subscriptions(String query) {
        SubscriptionsPresenter presenter = new SubscriptionsPresenter(interactor(), router.as(SubscriptionsContract.Router.class));
        presenter.attachView(view.answer("getSubscriptionQuery", query).as(SubscriptionsContract.View.class));
        return presenter;
    }

    /** The list the presenter shows next. */
    @SuppressWarnings("unchecked")
    private List<UserSubscriptionModel> shown() throws InterruptedException {
        // Counts the earlier showSubscriptions calls so the wait ends on a new one, not on a list
        // already shown; call it only after starting a load.
        long before = view.names.stream().filter("showSubscriptions"::equals).count();
        await(() -> view.names.stream().filter("showSubscriptions"::equals).count() > before);
        return (List<UserSubscriptionModel>) view.last("showSubscriptions")[0];
    }

    private static List<String> names(List<UserSubscriptionModel> list) {
        return list.stream().map(UserSubscriptionModel::getName).collect(Collectors.toList());
    }
}
