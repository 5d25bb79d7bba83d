/*
 * Presenter for sign-up: it validates the form fields in a fixed order and then asks the login
 * interactor to sign up, disabling the register button while the request runs. A successful
 * result, a profile and token pair, clears the back stack and routes to the create-account screen.
 * A failure is logged and turned into a toast through ErrorMessageFactory. Subscriptions live in
 * one CompositeDisposable, which detachView clears.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.presentation.utils.ValidationUtils;

import timber.log.Timber;

public class SignupPresenter implements SignupContract.Presenter {

    private SignupContract.View view;
    /**
     * Holds the in-flight sign-up subscription; clear() in detachView disposes it but leaves the
     * container usable after a later attachView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SignupContract.Router router;

    private LoginInteractor loginInteractor;
    private ErrorMessageFactory errorMessageFactory;

    @Inject
    public SignupPresenter(SignupContract.Router router,
                           LoginInteractor loginInteractor,
                           ErrorMessageFactory errorMessageFactory) {
        this.router = router;
        this.loginInteractor = loginInteractor;
        this.errorMessageFactory = errorMessageFactory;
    }

    @Override
    public void attachView(SignupContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        // The register button is enabled; it is disabled only while a sign-up request runs.
        view.switchRegisterButtonState(true);
    }

    @Override
    public void onUserAgreementClick() {
        // Reads the link through the view's context, so this must run while a view is attached.
        router.openWebPage(view.getContext().getString(R.string.privacy_policy_link));
    }


    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns, so each
     * click reports one error. For example, an invalid email is reported even when the passwords
     * also differ.
     */
    @Override
    public void onRegisterClick(String email, String pass, String confPass, boolean isAgreementUnChecked) {
        // check email
        if (!ValidationUtils.isValidEmail(email)) {
            view.showErrorToast(R.string.toast_email_error);
            return;
        }
        // check password
        if (!ValidationUtils.isValidPassword(pass)) {
            view.showErrorToast(R.string.toast_password_error);
            return;
        }
        // check passwords correspondence
        if (!pass.equals(confPass)) {
            view.showErrorToast(R.string.toast_passwords_dont_match_error);
            return;
        }
        // check if user agreement checkbox is checked
        if (!isAgreementUnChecked) {
            view.showErrorToast(R.string.error_user_agreement_unchecked);
            return;
        }

        // The button is disabled on subscribe and re-enabled in doFinally, which runs after
        // success, error or disposal. On success the back stack is cleared first; the app then
        // routes to the create-account screen with the profile (pair.first) and token
        // (pair.second) and refreshes the navigation view.
        compositeDisposable.add(loginInteractor.signUp(email, pass)
                .doOnSubscribe(disposable -> view.switchRegisterButtonState(false))
                .doFinally(() -> view.switchRegisterButtonState(true))
                .subscribe(pair -> {
                    view.clearBackStack();
                    router.openCreateAccountFragment(pair.first, pair.second);
                    router.updateNavigationView();
                }, e -> {
                    Timber.e(e);
                    view.showErrorToast(errorMessageFactory.create(e));
                }));

    }

}
