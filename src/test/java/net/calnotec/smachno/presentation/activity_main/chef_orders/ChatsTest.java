/*
 * Logs Taras in against the server from ServerGraph and creates one order chat that already holds
 * a first message. It then drives the chats list, the chat screen and
 * SmachnoFirebaseMessagingService over that chat. Both presenters read and send through one
 * ChatInteractor. Every service built here gets the same ChatMessagesHandler that the interactor
 * holds. The push tests show that a push updates an open chat without posting a notification, and
 * posts one when no chat is shown. Olena's replies are written to the server under her token and
 * then sent again as hand-built FCM data payloads.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.chats.ChatsInMemoryStorage;
import net.calnotec.smachno.data.chats.ChatsRemoteStorage;
import net.calnotec.smachno.data.chats.ChatsRepositoryImpl;
import net.calnotec.smachno.data.chats.model.MessageResponse;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.domain.chats.ChatMapper;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.adapter.MessagesAdapter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel;
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.FragmentHost;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService_MembersInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Order chats of Taras with the chef Olena: the chats list, a chat, and pushes through
 * SmachnoFirebaseMessagingService, joined as DaggerAppComponent joins them, against the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {

    private ServerGraph graph;
    /**
     * Talks to the chats API directly, both to create the chat and to check what the server
     * stored.
     */
    private ChatsRemoteStorage remote;
    /**
     * One handler is shared by the interactor and by every service() instance, so pushes and
     * screens meet in it.
     */
    private ChatMessagesHandler handler;
    private ChatInteractor chats;
    /**
     * Kept so that olenaWrites can put Taras's session back after acting as Olena.
     */
    private String tarasToken;
    /**
     * The id of the chat created in setUp, which every test opens or checks.
     */
    private long chatId;

    @Before
    public void tarasWritesToOlena() throws Exception {
        graph = new ServerGraph();
        LoginRepositoryImpl login = new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(graph.retrofit), graph.preferences);
        // login only returns the profile and the token. The next line stores them, so later
        // requests go out as Taras.
        Pair<ProfileModel, String> taras = login.login("taras@example.com", "varenyky2").blockingGet();
        login.saveProfileAndAccessToken(taras.first, taras.second).blockingAwait();
        tarasToken = taras.second;
        remote = new ChatsRemoteStorage(graph.retrofit);
        handler = new ChatMessagesHandler(graph.context);
        chats = new ChatInteractor(new ChatsRepositoryImpl(remote), login, new ChatsInMemoryStorage(), handler, new ChatMapper(graph.context));
        // The chat starts with exactly one message, and the waits for one row or one message
        // depend on it.
        chatId = remote.createChat(301, "Can you cook on Sunday?").blockingGet().getId();
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void theChatsListShowsTheChatAndOpensIt() throws Exception {
        Calls router = new Calls();
        ChatsListPresenter presenter = new ChatsListPresenter(chats, router.as(ChatsListContract.Router.class));
        // Hosts the fragment and injects the analytics and presenter through the generated members
        // injector, then takes the list out of the fragment's view.
        RecyclerView rows = FragmentHost.show(new ChatsListFragment(), f ->
                ChatsListFragment_MembersInjector.create(FragmentHost::analytics, () -> presenter)
                        .injectMembers((ChatsListFragment) f)).requireView().findViewById(R.id.chatsRecyclerView);
        // Rows appear only after the chats load asynchronously, and exactly one is expected: the
        // chat from setUp.
        await(() -> rows.getChildCount() == 1);

        // Clicking the row must send openChat to the router with that chat's model, whose last
        // message is the one written in setUp.
        rows.getChildAt(0).performClick();
        ChatPresentationModel chat = (ChatPresentationModel) router.last("openChat")[0];
        assertEquals(chatId, chat.getChatId());
        assertEquals("Olena Koval", chat.getChatName());
        assertEquals("Can you cook on Sunday?", chat.getLastMessage());
    }

    @Test
    public void aBlankMessageIsNotSentAndATypedOneGoesOutTrimmed() throws Exception {
        View screen = openChat();
        EditText box = screen.findViewById(R.id.etMessage);
        box.setText("   ");
        screen.findViewById(R.id.sendButton).performClick();
        // A blank text must not start a send, so the progress indicator stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.sendProgress).getVisibility());

        box.setText("  I will bring the beetroot ");
        screen.findViewById(R.id.sendButton).performClick();
        // A real text shows the progress straight after the click, before the server has answered.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sendProgress).getVisibility());
        // Two messages are expected: the first one from setUp plus the one just sent.
        await(() -> messages(screen).size() == 2);

        assertEquals("I will bring the beetroot", messages(screen).get(1).getMessageText());
        assertTrue(messages(screen).get(1).isOwn());
        // The input is cleared after sending, and the server now holds both messages.
        assertEquals("", box.getText().toString());
        assertEquals(2, remote.getChatById(chatId).blockingGet().getMessages().size());
    }

    @Test
    public void aPushedMessageReachesTheOpenChatsListWithoutANotification() throws Exception {
        View screen = openChat();
        RemoteMessage push = push(olenaWrites("Sunday works for me"));
        // FCM hands pushes to the service on a worker thread.
        Thread fcm = new Thread(() -> service().onMessageReceived(push));
        fcm.start();
        // join makes sure onMessageReceived has returned before the test waits for the screen to
        // change.
        fcm.join();
        await(() -> messages(screen).size() == 2);

        assertEquals("Sunday works for me", messages(screen).get(1).getMessageText());
        assertFalse(messages(screen).get(1).isOwn());
        // The chat is on screen, so the message lands in its list and no notification is posted.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aMessageOfAChatNotShownPostsANotificationThatOpensTheChats() {
        // No chat screen is open here, so the push has to become a notification.
        service().onMessageReceived(push(olenaWrites("Sunday works for me")));

        Notification notification = notifications().get(0);
        // The notification's content intent must carry an extra named extra_message.
        assertTrue(shadowOf(notification.contentIntent).getSavedIntent().hasExtra("extra_message"));
    }

    private View openChat() throws Exception {
        // The router's calls are recorded but never checked in these tests.
        ChatPresenter presenter = new ChatPresenter(new Calls().as(ChatContract.Router.class), chats,
                FirebaseAnalyticsHelper.newInstance(Robolectric.buildActivity(Activity.class).setup().get()));
        // The chat model carries the chat id and Olena's name, and its other fields are left empty
        // or zero.
        View screen = FragmentHost.show(ChatFragment.newInstance(new ChatPresentationModel(chatId, "Olena Koval", "", "", 0, "")),
                f -> ChatFragment_MembersInjector.create(FragmentHost::analytics, () -> presenter)
                        .injectMembers((ChatFragment) f)).requireView();
        // Returns only once the chat's first message is on screen, so the callers can count from
        // one.
        await(() -> messages(screen).size() == 1);
        return screen;
    }

    private static List<MessagePresentationModel> messages(View screen) {
        RecyclerView list = screen.findViewById(R.id.messagesRecyclerView);
        // Reads what the adapter currently holds, not the rows that have been laid out, so
        // messages count even when they are off screen.
        return ((MessagesAdapter) list.getAdapter()).getCurrentList();
    }

    /** Olena answers from her own session; the server sends no push, so the test builds it. */
    private MessageResponse olenaWrites(String text) {
        // Stores Olena's token before posting so the message is created in her session. Taras's
        // token is stored again straight after, so the rest of the test runs as him.
        graph.preferences.storeAccessToken(new LoginRemoteStorage(graph.retrofit)
                .login("olena@example.com", "borscht1").blockingGet().getAccessToken());
        MessageResponse message = remote.addMessage(chatId, text).blockingGet();
        graph.preferences.storeAccessToken(tarasToken);
        return message;
    }

    /** The FCM data payload of a new chat message. */
    private static RemoteMessage push(MessageResponse m) {
        Map<String, String> data = new HashMap<>();
        data.put("key", "new_message");
        // The data string is JSON holding the text, id, time, chat id and creator id. Its values
        // are copied from the server's answer, so the push matches the stored message.
        data.put("data", String.format("{\"message_text\":\"%s\",\"message_id\":%d,\"time\":%d,\"chat_id\":%d,\"creator_id\":%d}",
                m.getMessageText(), m.getId(), m.getCreatedAt(), m.getChatId(), m.getCreatorId()));
        return new RemoteMessage.Builder("app").setData(data).build();
    }

    private SmachnoFirebaseMessagingService service() {
        SmachnoFirebaseMessagingService service = new SmachnoFirebaseMessagingService();
        // Only the handler is injected, and it is the same one the interactor holds.
        SmachnoFirebaseMessagingService_MembersInjector.injectChatMessagesHandler(service, handler);
        return service;
    }

    private List<Notification> notifications() {
        // Reads every notification posted so far, through Robolectric's shadow of the notification
        // manager.
        return shadowOf((NotificationManager) graph.context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
