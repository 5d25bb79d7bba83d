/*
 * Restores a password through RestorePasswordPresenter, built from ServerGraph's login interactor
 * and error message factory, with Calls objects as view and router. onRestoreClick sends the
 * email. The test waits until the view is told to show the sent-message dialog, then checks that
 * the restore button was enabled again.
 */
package net.calnotec.smachno.presentation.activity_main.login;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;

import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordContract;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Restore password, through its presenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest {

    private ServerGraph graph;
    private final Calls view = new Calls();
    private final Calls router = new Calls();

    @Before
    public void startServer() throws Exception {
        graph = new ServerGraph();
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void restoringThePasswordOfAKnownEmailShowsTheSuccessDialog() throws Exception {
        RestorePasswordPresenter presenter = new RestorePasswordPresenter(router.as(RestorePasswordContract.Router.class),
                graph.loginInteractor(), graph.errorMessageFactory());
        presenter.attachView(view.as(RestorePasswordContract.View.class));
        // The email belongs to an account the server knows, so the request succeeds.
        presenter.onRestoreClick("olena@example.com");
        await(() -> view.names.contains("showMessageSentDialog"));

        // true is the enabled state, the last switch made once the request finished.
        assertEquals(true, view.last("switchRestoreButtonState")[0]);
    }
}
