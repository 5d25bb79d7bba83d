/*
 * Checks the followers tab's empty state and its recovery. FragmentHost shows a FollowersFragment
 * with a presenter injected, and that presenter works over remote storage on graph.retrofit. The
 * account behind each request is chosen by storing its access token in graph.preferences, so one
 * account can follow another between two loads.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.common.FragmentHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followers tab, FollowersFragment with its FollowersPresenter, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FollowersListTest {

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
    public void anEmptyListShowsItsTextAndALaterRefreshShowsTheListAgain() throws Exception {
        LoginRemoteStorage login = new LoginRemoteStorage(graph.retrofit);
        // Logs in through remote storage alone and keeps only the token, which is all the follower
        // requests need.
        String iryna = login.login("iryna@example.com", "syrnyky3").blockingGet().getAccessToken();
        graph.preferences.storeAccessToken(iryna);
        FollowersRemoteStorage remote = new FollowersRemoteStorage(graph.retrofit);
        FollowersPresenter presenter = new FollowersPresenter(new FollowersInteractor(new FollowersRepositoryImpl(remote)),
                new Calls().as(FollowersContract.Router.class));
        // Dagger's members injector puts the analytics and this presenter into the fragment, so
        // the screen talks to the presenter built above.
        View screen = FragmentHost.show(FollowersFragment.newInstance(), f -> FollowersFragment_MembersInjector
                .create(FragmentHost::analytics, () -> presenter).injectMembers((FollowersFragment) f)).requireView();
        RecyclerView list = screen.findViewById(R.id.followersRecycler);
        View empty = screen.findViewById(R.id.emptyView);
        // This account has no followers at first, so once loading ends the empty text shows and
        // the list stays hidden.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // The token is switched to the second account so that it subscribes to user 303, then
        // switched back before the refresh, so the reload reads the first account's followers, now
        // one.
        graph.preferences.storeAccessToken(login.login("taras@example.com", "varenyky2").blockingGet().getAccessToken());
        remote.subscribeToUser(303L).blockingAwait();
        graph.preferences.storeAccessToken(iryna);
        // onStart loads again, and the fragment swaps the empty text for the list.
        presenter.onStart();
        await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
