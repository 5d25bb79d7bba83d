/*
 * Tests CreateAccountPresenter against a ServerGraph, which supplies Retrofit, the login and
 * search interactors, the error message factory and preferences, and is stopped after each test.
 * The view and the router are Calls recorders. The view is primed to answer getCurrencyList with
 * the app's currencies array before the presenter attaches. One test walks through invalid
 * profiles and checks which field is marked for each. The other signs up directly on the server,
 * gives the presenter that account, saves a complete chef profile and reads it back from the
 * server.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.responses.SelfProfileResponse;
import net.calnotec.smachno.data.api.responses.SignupResponse;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract.FieldError;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Create account after sign-up: CommonProfilePresenterDelegate's field checks, then the save,
 * through CreateAccountPresenter against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    private ServerGraph graph;
    /**
     * view.last(name) returns the arguments of the latest call by that name, which the field
     * checks compare with an expected array.
     */
    private final Calls view = new Calls();
    private final Calls router = new Calls();
    private CreateAccountPresenter presenter;

    @Before
    public void start() throws Exception {
        graph = new ServerGraph();
        presenter = new CreateAccountPresenter(router.as(CreateAccountContract.Router.class), graph.loginInteractor(),
                graph.errorMessageFactory(), graph.searchInteractor(), graph.preferences);
        // Primed before attachView, so any read of the currency list from then on gets this
        // answer.
        view.answer("getCurrencyList", Arrays.asList(graph.context.getResources().getStringArray(R.array.currencies)));
        presenter.attachView(view.as(CreateAccountContract.View.class));
    }

    @After
    public void stop() {
        graph.stop();
    }

    /**
     * First name Olha with no last name or phone, so the checks reach the chef fields. A null
     * price stays null, since Integer.valueOf would throw on null.
     */
    private static ProfilePresentationModel chef(String price, String currency, String about) {
        ProfilePresentationModel model = new ProfilePresentationModel();
        model.setFirstName("Olha");
        model.setChef(true);
        model.setPrice(price == null ? null : Integer.valueOf(price));
        model.setCurrency(currency);
        model.setAboutChef(about);
        return model;
    }

    /**
     * A non-chef profile with only name and phone set, for the checks that come before the chef
     * fields.
     */
    private static ProfilePresentationModel person(String firstName, String lastName, String phone) {
        ProfilePresentationModel model = new ProfilePresentationModel();
        model.setFirstName(firstName);
        model.setLastName(lastName);
        model.setPhone(phone);
        return model;
    }

    @Test
    public void eachFieldCheckMarksItsFieldAndNothingIsSent() {
        // Each row holds a profile, the field expected to be marked and the message id. In the
        // phone row, for example, the last name is an empty string and is accepted, so the check
        // moves on and marks the phone +38044.
        Object[][] cases = {
                {person(null, null, null), FieldError.FIRST_NAME, R.string.error_data_is_empty},
                {person("Ol3na", null, null), FieldError.FIRST_NAME, R.string.error_data_has_special_chars},
                {person(" O ", null, null), FieldError.FIRST_NAME, R.string.error_length_invalid},
                {person("Olha", "Shevchenko-Koval", null), FieldError.LAST_NAME, R.string.error_data_has_special_chars},
                {person("Olha", "K", null), FieldError.LAST_NAME, R.string.error_length_invalid},
                {person("Olha", "", "+38044"), FieldError.PHONE_NUMBER, R.string.error_incorrect_phone},
                {chef(null, "UAH", "Soups"), FieldError.PRICE, R.string.error_data_is_empty},
                {chef("250", null, "Soups"), FieldError.CURRENCY, R.string.error_data_is_empty},
                {chef("250", "GBP", "Soups"), FieldError.CURRENCY, R.string.error_invalid_currency},
                {chef("250", "UAH", " "), FieldError.ABOUT_CHEF, R.string.error_data_is_empty},
        };
        for (Object[] c : cases) {
            // Each case is saved on its own. Its call is removed afterwards, so the next last()
            // sees only that case's call.
            presenter.onEditSaveClick((ProfilePresentationModel) c[0]);
            assertArrayEquals(new Object[]{c[1], c[2]}, view.last("highlightWrongField"));
            view.names.remove("highlightWrongField");
        }
        // No marks remain after the removals, and showModalProgress never appeared, so no invalid
        // profile started a save.
        assertFalse(view.names.contains("highlightWrongField"));
        assertFalse(view.names.contains("showModalProgress"));
    }

    @Test
    public void aValidProfileIsSavedToTheServerAndOpensTheCategories() throws Exception {
        LoginRemoteStorage remote = new LoginRemoteStorage(graph.retrofit);
        // Creates the account on the server directly, which yields the id and access token the
        // presenter would hold after sign-up.
        SignupResponse signup = remote.signUp("olha@example.com", "secret7").blockingGet();
        ProfileModel profile = new ProfileModel();
        profile.setId(signup.getId());
        profile.setEmail("olha@example.com");
        presenter.setModel(profile);
        // Model and token are set before the save, so the presenter saves for this new account.
        presenter.setToken(signup.getAccess_token());

        ProfilePresentationModel model = chef("250", "UAH", "Soups");
        model.setLastName("Shevchenko");
        presenter.onEditSaveClick(model);
        // Polls until the router is told to open the categories, which happens after the save.
        await(() -> router.names.contains("openCategoryFragment"));

        // Reads the profile back from the server to check what the save stored.
        SelfProfileResponse saved = remote.getProfile().blockingGet();
        assertEquals("Olha", saved.getFirstName());
        assertEquals("Shevchenko", saved.getLastName());
        assertEquals("UAH", saved.getCook().getRateCurrencyType());
        // The save also writes the account's id into the shared preferences.
        assertEquals(signup.getId(), (int) graph.preferences.userId());
    }
}
