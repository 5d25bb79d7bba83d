/*
 * Runs the login and sign-up flows through their presenters, built from ServerGraph's login
 * interactor and error message factory, with Calls objects as view and router. loginAs presets the
 * view's email and password answers and clicks Login. The tests then wait for the router or view
 * call that ends each path. Two sign-up tests check refusals made before any request, which shows
 * in the register button never being switched.
 */
package net.calnotec.smachno.presentation.activity_main.login;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginPresenter;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in and sign up, through their presenters against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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

    /**
     * The answers must be set before attachView and onLoginClick, since the click reads the
     * entered values from the view.
     */
    private LoginPresenter loginAs(String mail, String password) {
        LoginPresenter presenter = new LoginPresenter(router.as(LoginContract.Router.class),
                graph.loginInteractor(), graph.errorMessageFactory());
        presenter.attachView(view.answer("getEnteredEmail", mail).answer("getEnteredPassword", password)
                .as(LoginContract.View.class));
        presenter.onLoginClick();
        return presenter;
    }

    private SignupPresenter signupPresenter() {
        SignupPresenter presenter = new SignupPresenter(router.as(SignupContract.Router.class),
                graph.loginInteractor(), graph.errorMessageFactory());
        presenter.attachView(view.as(SignupContract.View.class));
        return presenter;
    }

    @Test
    public void aFilledProfileStoresTheSessionAndItsUserIdAndOpensTheCategories() throws Exception {
        loginAs("olena@example.com", "borscht1");
        // updateNavigationView is awaited as the end of a successful login; openCategoryFragment
        // has been routed by then.
        await(() -> router.names.contains("updateNavigationView"));

        assertTrue(router.names.contains("openCategoryFragment"));
        // A filled profile keeps the session: preferences hold the token and the account's user
        // id, 301.
        assertTrue(graph.preferences.hasToken());
        assertEquals(301, (int) graph.preferences.userId());
    }

    @Test
    public void aProfileNotYetFilledOpensCreateAccountWithItsToken() throws Exception {
        // Signs up first, so a fresh account exists whose profile is not filled yet.
        new LoginRemoteStorage(graph.retrofit).signUp("new@example.com", "secret7").blockingGet();

        loginAs("new@example.com", "secret7");
        await(() -> router.names.contains("openCreateAccountFragment"));

        Object[] args = router.last("openCreateAccountFragment");
        assertEquals("new@example.com", ((ProfileModel) args[0]).getEmail());
        // The token goes to the create-account screen as its second argument but is not stored, so
        // preferences still hold none.
        assertNotNull(args[1]);
        assertFalse(router.names.contains("openCategoryFragment"));
        assertFalse(graph.preferences.hasToken());
    }

    @Test
    public void aRefusedLoginShowsTheServersTextAndEnablesTheButtonAgain() throws Exception {
        loginAs("olena@example.com", "wrong-password");
        await(() -> view.names.contains("showErrorToast"));

        // The text comes from the server's refusal through the error message factory; the button
        // is switched back to enabled with true, and the router receives nothing.
        assertEquals("Wrong email or password", view.last("showErrorToast")[0]);
        assertEquals(true, view.last("switchLoginButtonState")[0]);
        assertTrue(router.names.isEmpty());
    }

    @Test
    public void aMismatchedSecondPasswordIsRefusedBeforeSending() {
        // The second password differs, so the presenter refuses with a string resource id and
        // never disables the button, a sign that no request was started.
        signupPresenter().onRegisterClick("new@example.com", "secret7", "secret8", true);

        assertEquals(R.string.toast_passwords_dont_match_error, view.last("showErrorToast")[0]);
        assertFalse(view.names.contains("switchRegisterButtonState"));
    }

    @Test
    public void anUncheckedAgreementIsRefusedBeforeSending() {
        // The same inputs with the agreement unchecked give their own resource id.
        signupPresenter().onRegisterClick("new@example.com", "secret7", "secret7", false);

        assertEquals(R.string.error_user_agreement_unchecked, view.last("showErrorToast")[0]);
        assertFalse(view.names.contains("switchRegisterButtonState"));
    }

    @Test
    public void aSignUpOpensCreateAccount() throws Exception {
        signupPresenter().onRegisterClick("new@example.com", "secret7", "secret7", true);
        await(() -> router.names.contains("openCreateAccountFragment"));

        assertEquals("new@example.com", ((ProfileModel) router.last("openCreateAccountFragment")[0]).getEmail());
        // After a successful sign-up the view is also asked to clear its back stack.
        assertTrue(view.names.contains("clearBackStack"));
    }
}
