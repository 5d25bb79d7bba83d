/*
 * Sends Taras's order request to the chef Olena through the real ChefRequestDialog and its
 * presenter, against the stub server. The test logs in, builds a ChatInteractor over the remote
 * chats storage and injects the presenter into the dialog when it is shown. It then types into the
 * fields to check when the send button turns on. Finally it sends and checks the chat the server
 * now holds.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Pair;

import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.chats.ChatsInMemoryStorage;
import net.calnotec.smachno.data.chats.ChatsRemoteStorage;
import net.calnotec.smachno.data.chats.ChatsRepositoryImpl;
import net.calnotec.smachno.data.chats.model.ChatResponse;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.domain.chats.ChatMapper;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.FragmentHost;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Taras's order request to the chef Olena: ChefRequestDialog with its ChefRequestPresenter and the
 * ChatInteractor DaggerAppComponent joins to it, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChefRequestTest {

    private ServerGraph graph;

    @Before
    public void tarasLogsIn() throws Exception {
        // Only the server graph is built here; the login happens inside the test, because its
        // login repository is also given to the ChatInteractor.
        graph = new ServerGraph();
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void sendWaitsForPhoneEmailAndMessageThenOpensAChatWithTheChef() throws Exception {
        // Logs in and saves the session, so the chat requests that follow run as Taras.
        LoginRepositoryImpl login = new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(graph.retrofit), graph.preferences);
        Pair<ProfileModel, String> session = login.login("taras@example.com", "varenyky2").blockingGet();
        login.saveProfileAndAccessToken(session.first, session.second).blockingAwait();
        ChatsRemoteStorage remote = new ChatsRemoteStorage(graph.retrofit);
        ChefRequestPresenter presenter = new ChefRequestPresenter(
                new ChatInteractor(new ChatsRepositoryImpl(remote), login, new ChatsInMemoryStorage(),
                        new ChatMessagesHandler(graph.context), new ChatMapper(graph.context)),
                FirebaseAnalyticsHelper.newInstance(Robolectric.buildActivity(Activity.class).setup().get()));
        // The callback puts this test's presenter into the dialog through the generated members
        // injector, in place of the app component.
        ChefRequestDialog dialog = FragmentHost.show(ChefRequestDialog.newInstance(new ChefRequestInfo(301, "taras@example.com", "")),
                f -> ChefRequestDialog_MembersInjector.injectPresenter((ChefRequestDialog) f, presenter));
        View screen = dialog.requireView();
        View send = screen.findViewById(R.id.sendBtn);
        EditText email = screen.findViewById(R.id.email);
        EditText message = screen.findViewById(R.id.message_text);
        // The email field starts out filled from the request info.
        assertEquals("taras@example.com", email.getText().toString());

        message.setText("Borscht for six on Sunday");
        // A message alone is not enough; the send button turns on only once a phone number is also
        // entered.
        assertFalse(send.isEnabled());
        ((EditText) screen.findViewById(R.id.phone_number)).setText("+380501112233");
        assertTrue(send.isEnabled());
        // An email made only of whitespace counts as empty and turns the button off again.
        email.setText(" ");
        assertFalse(send.isEnabled());
        email.setText("taras@example.com");

        send.performClick();
        // The dialog leaves the screen once the send succeeds, so the wait ends when it is no
        // longer added.
        await(() -> !dialog.isAdded());
        List<ChatResponse> chats = remote.getChats().blockingGet();
        assertEquals(1, chats.size());
        // Exactly one chat exists, and it is with user 301.
        assertEquals(301, chats.get(0).getUser().getId());
        // The first message is built from the template with the phone, email and message text, in
        // that order.
        assertEquals(graph.context.getString(R.string.first_message_template, "+380501112233", "taras@example.com",
                "Borscht for six on Sunday"), chats.get(0).getLastMessage().getMessageText());
    }
}
