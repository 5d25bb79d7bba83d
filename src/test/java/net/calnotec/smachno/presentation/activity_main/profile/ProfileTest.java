/*
 * Edits the logged-in user's own profile through ProfilePresenter, with Calls objects as view and
 * router. Setup logs in through the login repository and saves the session, so the presenter's
 * requests are made as that account. The test loads the profile, turns on edit mode with
 * onEditSaveClick, changes a field, saves, and reads the profile back from the server.
 */
package net.calnotec.smachno.presentation.activity_main.profile;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;

import androidx.core.util.Pair;

import java.util.Arrays;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.utils.GeocoderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edit own profile, through ProfilePresenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private ServerGraph graph;
    private final Calls view = new Calls();
    private final Calls router = new Calls();

    @Before
    public void logIn() throws Exception {
        graph = new ServerGraph();
        // blockingGet and blockingAwait make the login and the saving finish before any test runs.
        LoginRepositoryImpl repository = new LoginRepositoryImpl(new LoginMemoryStorage(),
                new LoginRemoteStorage(graph.retrofit), graph.preferences);
        Pair<ProfileModel, String> session = repository.login("olena@example.com", "borscht1").blockingGet();
        repository.saveProfileAndAccessToken(session.first, session.second).blockingAwait();
    }

    @After
    public void stop() {
        graph.stop();
    }

    @Test
    public void theProfileOpensReadOnlyAndAnEditIsSavedToTheServer() throws Exception {
        ProfilePresenter presenter = new ProfilePresenter(router.as(ProfileContract.Router.class), graph.loginInteractor(),
                graph.errorMessageFactory(), graph.searchInteractor(), graph.preferences,
                new ProfileMapper(new GeocoderManager(graph.context)));
        // Preset before attachView with the app's currency array, so the view returns it whenever
        // the presenter asks.
        view.answer("getCurrencyList", Arrays.asList(graph.context.getResources().getStringArray(R.array.currencies)));
        presenter.attachView(view.as(ProfileContract.View.class));
        presenter.onStart();
        // onStart loads asynchronously; setProfile marks the end, and the profile opens read-only.
        await(() -> view.names.contains("setProfile"));

        assertEquals(false, view.last("setProfileEditable")[0]);
        ProfilePresentationModel model = (ProfilePresentationModel) view.last("setProfile")[0];
        assertEquals("Olena", model.getFirstName());

        // The first click on a read-only profile only switches to edit mode, with no request.
        presenter.onEditSaveClick(model);
        assertEquals(true, view.last("setProfileEditable")[0]);
        model.setLastName("Kovalenko");
        // The second click saves the edited model; updateNavigationProfile ends the save, after
        // which editing is off and the server returns the new last name.
        presenter.onEditSaveClick(model);
        await(() -> view.names.contains("updateNavigationProfile"));

        assertEquals(false, view.last("setProfileEditable")[0]);
        assertEquals("Kovalenko", new LoginRemoteStorage(graph.retrofit).getProfile().blockingGet().getLastName());
    }
}
