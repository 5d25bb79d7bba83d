/*
 * These tests cover comments on the recipe info tab, sent through RecipeInfoPresenter and checked
 * on the server. setUp assembles a LoginInteractor from the login and favourites repositories and
 * builds one presenter per test. open logs a user in, hands the presenter the recipe and attaches
 * the view. Each test then checks both the recorded view calls and the comments reloaded through
 * RecipeInteractor. get and done block on an RxJava Single or Completable by polling with await.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.Comment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.CommentMapper;
import net.calnotec.smachno.presentation.utils.GeocoderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comments on the recipe info tab, written through RecipeInfoPresenter to the server. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentsTest {

    /**
     * The recipe id that every test opens and reads comments from.
     */
    private static final long BORSCHT = 401;

    private ServerGraph graph;
    private RecipeInteractor recipeInteractor;
    private LoginInteractor loginInteractor;
    private final Calls view = new Calls();
    /**
     * Built in setUp with a throwaway router; it is attached only when open runs.
     */
    private RecipeInfoPresenter presenter;

    @Before
    public void setUp() throws Exception {
        graph = new ServerGraph();
        recipeInteractor = graph.recipeInteractor();
        // The favourites repository and SyncManager share this one remote storage and the graph's
        // preferences.
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(graph.retrofit);
        FavouritesRepositoryImpl favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, graph.preferences);
        // Built by hand from the same parts a session needs: login repository, preferences,
        // favourites, sync, and a profile mapper that uses a geocoder.
        loginInteractor = new LoginInteractor(
                new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(graph.retrofit), graph.preferences),
                graph.preferences, favourites,
                new SyncManager(favourites, favouritesRemote, graph.preferences),
                new ProfileMapper(new GeocoderManager(graph.context)));
        presenter = new RecipeInfoPresenter(new Calls().as(RecipeInfoContract.Router.class), loginInteractor,
                recipeInteractor, new CommentMapper(), new BillingClient(graph.context));
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        open("olena@example.com", "borscht1");
        // The empty send comes first; the wait then ends on clearCommentText from the second send.
        presenter.sendComment("");
        presenter.sendComment("Lovely colour");
        await(() -> view.names.contains("clearCommentText"));

        // disableSendCommentButton was recorded exactly once, so the empty text never started a
        // send.
        assertEquals(1, view.names.stream().filter("disableSendCommentButton"::equals).count());
        // Page 0 of the recipe's comments, reloaded from the server, holds only the non-empty
        // comment.
        List<CommentModel> comments = get(recipeInteractor.loadComments(BORSCHT, 0));
        assertEquals(1, comments.size());
        assertEquals("Lovely colour", comments.get(0).getText());
    }

    @Test
    public void aCommentThatIsNoReplyKeepsItsLeadingWord() throws Exception {
        open("olena@example.com", "borscht1");
        // No reply has been started, so the leading @word must reach the server exactly as typed.
        presenter.sendComment("@home it tastes best");
        await(() -> view.names.contains("clearCommentText"));

        assertEquals("@home it tastes best", get(recipeInteractor.loadComments(BORSCHT, 0)).get(0).getText());
    }

    @Test
    public void aReplyCarriesItsParentsIdAndSendingWorksAgainAfterIt() throws Exception {
        graph.logIn("taras@example.com", "varenyky2");
        // A second user posts the question directly through the interactor, with null as the last
        // argument.
        done(recipeInteractor.addComment(BORSCHT, "Is the beet boiled first?", null));

        open("olena@example.com", "borscht1");
        await(() -> view.names.contains("renderComments"));
        @SuppressWarnings("unchecked")
        Comment question = ((List<Comment>) view.last("renderComments")[0]).get(0);
        presenter.onReplyCommitMessage(question, "");
        // Starting a reply puts the author's name after "@", followed by a space, into the input.
        assertEquals("@Taras ", view.last("setCommentText")[0]);
        presenter.sendComment("@Taras Baked, then grated");
        await(() -> view.names.contains("clearCommentText"));
        // The last enable comes after the last disable, so the button works again once the reply
        // is sent.
        assertTrue(view.names.lastIndexOf("enableSendCommentButton") > view.names.lastIndexOf("disableSendCommentButton"));

        CommentModel thread = get(recipeInteractor.loadComments(BORSCHT, 0)).get(0);
        assertEquals("Is the beet boiled first?", thread.getText());
        assertEquals(1, thread.getReplies().size());
        // The reply is stored under the question with its "@Taras " prefix removed.
        assertEquals("Baked, then grated", thread.getReplies().get(0).getText());
        assertFalse(view.names.contains("showNoInternetToast"));
    }

    /** Logs in as the app's login screen does, then opens the info tab of the borscht. */
    private void open(String mail, String password) throws Exception {
        // login returns the profile as first and the token as second, and both are then stored as
        // the login screen stores them.
        Pair<ProfileModel, String> session = get(loginInteractor.login(mail, password));
        done(loginInteractor.updateUserProfileAndToken(session.first, session.second));
        presenter.setRecipe(get(recipeInteractor.getRecipe(BORSCHT)));
        presenter.attachView(view.as(RecipeInfoContract.View.class));
        // The recipe is set before the view is attached; showAddCommentButton marks the point
        // where the presenter has reacted to the attach.
        await(() -> view.names.contains("showAddCommentButton"));
    }

    private static <T> T get(Single<T> single) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        // Errors are only printed, so a failing Single leaves result null and await keeps polling.
        single.subscribe(result::set, Throwable::printStackTrace);
        await(() -> result.get() != null);
        return result.get();
    }

    private static void done(Completable completable) throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        // A Completable has no value, so completion is marked by setting true.
        completable.subscribe(() -> result.set(true), Throwable::printStackTrace);
        await(() -> result.get() != null);
    }
}
