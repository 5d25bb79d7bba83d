/*
 * Logs a user in through StartApp and drives MainActivity through the social screens. Results are
 * checked on screen and, where a job writes data, on the StubServer through requests made with the
 * stored token. The main field holds the activity the logging-in helper launches, and tearDown
 * logs that activity out before the server stops. Screens are located by walking the nested
 * fragment managers until a fragment of the wanted type has a view. Two tests pass data payloads
 * directly to SmachnoFirebaseMessagingService and follow the posted notification's content intent
 * into a new MainActivity.
 */
package net.calnotec.smachno;

import static net.calnotec.smachno.StartApp.drawer;
import static net.calnotec.smachno.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The logged-in social jobs (followers, another user's profile and the order request, chef search,
 * order chats, chat and comment-reply pushes) from the launcher, joined as App builds it, against the backend
 * stand-in. Taras (302) follows the chef Olena (301) and is followed by Iryna (303).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSocialJobsTest {

    private StubServer server;
    /**
     * Set by the logging-in helper, which every test here calls first; tearDown needs it to log
     * out.
     */
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        StartApp.logOut(main);
        server.stop();
    }

    @Test
    public void followersShowTheServersFollowersAndSubscriptionsAndAnUnsubscribeReachesTheServer() throws IOException {
        logInAsTaras();
        drawer(main, R.id.drawer_followers);
        RecyclerView followers = screen(FollowersFragment.class).findViewById(R.id.followersRecycler);
        RecyclerView subscriptions = screen(SubscriptionsFragment.class).findViewById(R.id.followersRecycler);
        // Both tabs use the same RecyclerView id, so each list is found through its own fragment.
        // The wait is for exactly one row in each.
        StartApp.waitFor(() -> followers.getChildCount() == 1 && subscriptions.getChildCount() == 1);
        assertEquals(List.of("Iryna Melnyk"), texts(followers));
        assertEquals(List.of("Olena Koval"), texts(subscriptions));

        // Tapping the indicator on the only subscription unsubscribes. Success is read from the
        // toast, and the server's subscription list must then be empty.
        subscriptions.getChildAt(0).findViewById(R.id.subscriptionIndicator).performClick();
        StartApp.waitFor(() -> main.getString(R.string.unsubscribe_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"users\":[]}", server("GET", "user/subscriptions", null));
    }

    @Test
    public void aChefsProfileShowsTheServersDataAndTheOrderRequestReachesTheServer() throws IOException {
        logInAsTaras();
        drawer(main, R.id.drawer_followers);
        RecyclerView subscriptions = screen(SubscriptionsFragment.class).findViewById(R.id.followersRecycler);
        StartApp.waitFor(() -> subscriptions.getChildCount() == 1);
        // Tapping the subscription row opens that user's profile.
        subscriptions.getChildAt(0).performClick();
        View profile = screen(UserProfileFragment.class);
        StartApp.waitFor(() -> texts(profile.findViewById(R.id.recipesRecycler)).contains("Borscht"));
        assertTrue(texts(profile.findViewById(R.id.recipesRecycler)).containsAll(List.of("Okroshka on kefir", "Honey cake")));
        // rbCookInfo switches the profile to the chef's info section.
        profile.findViewById(R.id.rbCookInfo).performClick();
        assertTrue(texts(profile).toString(), texts(profile.findViewById(R.id.chef_info_layout))
                .contains("Home Ukrainian cooking; I cook at your place or teach you how."));

        profile.findViewById(R.id.tvRequestOrder).performClick();
        StartApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("ChefRequestDialog") != null);
        // The request dialog is found by its fragment tag once it is shown.
        View dialog = main.getSupportFragmentManager().findFragmentByTag("ChefRequestDialog").requireView();
        ((EditText) dialog.findViewById(R.id.phone_number)).setText("+380501112233");
        ((EditText) dialog.findViewById(R.id.message_text)).setText("Dinner for six on Sunday?");
        dialog.findViewById(R.id.sendBtn).performClick();
        StartApp.waitFor(() -> main.getString(R.string.chef_request_sent_success).equals(ShadowToast.getTextOfLatestToast()));
        // The server's chat list must hold the message, the phone, the requester's mail and the
        // chef's first name, so every field of the form reached the server.
        String chats = server("GET", "chats", null);
        assertTrue(chats, chats.contains("Dinner for six on Sunday?") && chats.contains("taras@example.com")
                && chats.contains("+380501112233") && chats.contains("\"first_name\":\"Olena\""));
    }

    @Test
    @Config(shadows = StartApp.KyivGeocoder.class)
    public void chefSearchAfterTheRewardedAdListsTheServersChefs() {
        logInAsTaras();
        // Ads are not paid off (the billing stand-in answers unpaid): the rewarded ad runs first.
        drawer(main, R.id.drawer_chef_search);
        View form = screen(ChefSearchParametersFragment.class);
        EditText city = form.findViewById(R.id.et_city);
        city.setText("K"); // typed key by key: the field takes its first change as set by the app
        city.setText("Kyiv");
        RecyclerView cities = form.findViewById(R.id.citiesRecycler);
        // With StartApp.KyivGeocoder as the Geocoder shadow, one city suggestion is awaited and
        // tapped.
        StartApp.waitFor(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        ((EditText) form.findViewById(R.id.etMinPrice)).setText("100");
        ((EditText) form.findViewById(R.id.etMaxPrice)).setText("500");
        ((Spinner) form.findViewById(R.id.spinnerCurrency)).setSelection(1);
        // The search runs with a price range of 100 to 500 and currency position 1. The single
        // result row must show the chef and 300 UAH, which lies inside that range.
        form.findViewById(R.id.searchBtn).performClick();

        RecyclerView chefs = screen(ChefsListFragment.class).findViewById(R.id.chefsRecyclerView);
        StartApp.waitFor(() -> chefs.getChildCount() == 1);
        assertTrue(texts(chefs).toString(), texts(chefs).containsAll(List.of("Olena Koval", "300 UAH")));
    }

    @Test
    public void ordersListTheServersChatsAndAMessageSentInAChatReachesTheServer() throws IOException {
        logInAsTaras();
        // The chat is created on the server first, as the logged-in user writing to user 301. The
        // message is form-encoded, with %3F for the question mark that the list then shows.
        server("POST", "chats/create", "user_id=301&message=Can+you+cook+on+Sunday%3F");
        drawer(main, R.id.drawer_orders);
        RecyclerView chats = screen(ChatsListFragment.class).findViewById(R.id.chatsRecyclerView);
        StartApp.waitFor(() -> chats.getChildCount() == 1);
        assertTrue(texts(chats).toString(), texts(chats).containsAll(List.of("Olena Koval", "Can you cook on Sunday?")));

        chats.getChildAt(0).performClick();
        View chat = screen(ChatFragment.class);
        RecyclerView messages = chat.findViewById(R.id.messagesRecyclerView);
        // The chat starts with the one message created above.
        StartApp.waitFor(() -> messages.getChildCount() == 1);
        ((EditText) chat.findViewById(R.id.etMessage)).setText("I will bring the beetroot");
        chat.findViewById(R.id.sendButton).performClick();
        // The sent message appears as a second row and must also appear in the server's chats.
        StartApp.waitFor(() -> messages.getChildCount() == 2);
        assertTrue(texts(messages).contains("I will bring the beetroot"));
        String onServer = server("GET", "chats", null);
        assertTrue(onServer, onServer.contains("I will bring the beetroot"));
    }

    @Test
    public void aPushedChatMessagePostsANotificationThatOpensTheChats() throws Exception {
        logInAsTaras();
        // The id of the chat in the server's JSON answer goes into the payload, so the pushed
        // message belongs to an existing chat.
        JsonObject chat = JsonParser.parseString(server("POST", "chats/create", "user_id=301&message=Sunday%3F")).getAsJsonObject();
        // FCM's data payload of Olena's answer, as the push service receives it.
        String data = String.format("{\"message_text\":\"Sunday works for me\",\"message_id\":9001,\"time\":%d,"
                + "\"chat_id\":%d,\"creator_id\":301}", System.currentTimeMillis() / 1000, chat.get("id").getAsLong());
        // The service is created through Robolectric and handed the message directly; the
        // payload's key is new_message and its data is the JSON built above.
        Robolectric.setupService(SmachnoFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("app").setData(Map.of("key", "new_message", "data", data)).build());

        // The first posted notification must carry message_text as its text.
        Notification notification = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Sunday works for me", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // send fires the content intent. The application's shadow keeps the activity intent this
        // started, and that intent builds the opened MainActivity.
        notification.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The opened activity must show the chats list with the one chat in it.
        RecyclerView chats = screen(opened, ChatsListFragment.class).findViewById(R.id.chatsRecyclerView);
        StartApp.waitFor(() -> chats.getChildCount() == 1);
        assertTrue(texts(chats).toString(), texts(chats).contains("Olena Koval"));
    }

    @Test
    public void aPushedReplyToACommentPostsANotificationThatOpensTheRecipeWithTheComment() throws Exception {
        logInAsTaras();
        // A comment on recipe 401 is posted as JSON, and its returned id goes into the push data.
        JsonObject comment = JsonParser.parseString(server("POST", "comments",
                "{\"recipe_id\":401,\"text\":\"More dill next time?\"}")).getAsJsonObject();
        String data = String.format("{\"recipe_id\":401,\"comment_id\":%d}", comment.get("id").getAsLong());
        Robolectric.setupService(SmachnoFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .setData(Map.of("key", "new_comment", "title", "Olena answered you", "data", data)).build());

        Notification notification = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // For this new_comment push the notification text is the title field, not the comment's
        // text.
        assertEquals("Olena answered you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        notification.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        View recipe = screen(opened, RecipeInfoFragment.class);
        // The opened recipe info must show both the recipe and the pushed comment.
        StartApp.waitFor(() -> texts(recipe).contains("More dill next time?"));
        assertTrue(texts(recipe).toString(), texts(recipe).containsAll(List.of("Borscht", "More dill next time?")));
    }

    @Test
    public void theCommentsLoadMoreRowIsBackWhenTheRecipeIsReturnedToAfterItsLastCommentPage() throws IOException {
        logInAsTaras();
        // Twenty-one comments is one more than the first page, as the checks below count: 20
        // comments, then the load-more row at position 20.
        for (int i = 1; i <= 21; i++) server("POST", "comments", "{\"recipe_id\":401,\"text\":\"Comment " + i + "\"}");
        main.router.openRecipeFragment(401, null);
        View info = screen(RecipeInfoFragment.class);
        RecyclerView comments = info.findViewById(R.id.commentsRecycler);
        StartApp.waitFor(() -> info.findViewById(R.id.showAllCommentsButton).isShown());
        info.findViewById(R.id.showAllCommentsButton).performClick();
        // Position 20 is the row after the first 20 comments, which is the load-more row the next
        // line taps.
        StartApp.waitFor(() -> comments.findViewHolderForAdapterPosition(20) != null);
        comments.findViewHolderForAdapterPosition(20).itemView.performClick(); // load more
        RecyclerView.Adapter<?> adapter = comments.getAdapter();
        // Once the next page loads, position 20 has a comment row's view type and the count stays
        // 21, because the 21st comment has taken the load-more row's place.
        StartApp.waitFor(() -> adapter.getItemViewType(20) == adapter.getItemViewType(0));
        assertEquals(21, adapter.getItemCount());

        // Opening recipe 404 and going back returns to the first recipe's info.
        main.router.openRecipeFragment(404, null);
        StartApp.waitFor(() -> texts(main.findViewById(R.id.pager)).contains("Deruny"));
        main.onBackPressed();
        View again = screen(RecipeInfoFragment.class);
        StartApp.waitFor(() -> again.findViewById(R.id.showAllCommentsButton).isShown());
        assertEquals(21, adapter.getItemCount()); // the first page's 20 and the load-more row
        // The adapter captured earlier is checked again: after the return it holds only the first
        // page, and position 20 is once more not a comment row.
        assertTrue(adapter.getItemViewType(20) != adapter.getItemViewType(0));
    }

    private void logInAsTaras() {
        main = StartApp.launch();
        StartApp.logIn(main, "taras@example.com", "varenyky2");
        // Launches the app and logs in as user 302. Holding a token afterwards is the test's proof
        // that the login worked.
        assertTrue(main.loginInteractor.hasToken());
    }

    private View screen(Class<? extends Fragment> type) {
        return screen(main, type);
    }

    /** The view of the activity's (or a nested) fragment of that type, once it is there. */
    private static View screen(MainActivity activity, Class<? extends Fragment> type) {
        // The wait covers fragments that are added later, for example by a transaction or inside a
        // pager. find returns only a fragment that has a view, so requireView does not throw here.
        StartApp.waitFor(() -> find(type, activity.getSupportFragmentManager()) != null);
        return find(type, activity.getSupportFragmentManager()).requireView();
    }

    private static Fragment find(Class<? extends Fragment> type, FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            // Only added fragments are searched inside, because getChildFragmentManager throws for
            // a fragment that is not attached. The walk is depth first, in each manager's own
            // order.
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment nested = f.isAdded() ? find(type, f.getChildFragmentManager()) : null;
            if (nested != null) return nested;
        }
        return null;
    }

    /** The server's answer to a request with the stored token. */
    private String server(String method, String path, String body) throws IOException {
        // The token is read from the app's own SharedPreferencesStorage, so each request acts as
        // the logged-in user.
        return StartApp.request(method, path, body, main.sharedPreferencesStorage.getAccessToken());
    }
}
