/*
 * Runs the login screen's logic. The button is enabled only while both fields are non-empty, and
 * on click the input is validated and sent to LoginInteractor. A filled profile is saved with its
 * token before the category screen opens. An unfilled profile skips saving and opens account
 * creation. All subscriptions sit in one CompositeDisposable that detachView clears, and View
 * calls assume attachView has run.
 */
package net.calnotec.smachno.presentation.activity_main.login.login;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.utils.ValidationUtils;

import timber.log.Timber;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View view;
    private LoginContract.Router router;
    private LoginInteractor loginInteractor;
    private ErrorMessageFactory errorMessageFactory;

    /**
     * Cleared rather than disposed on detach, so the container still accepts subscriptions after a
     * later attachView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public LoginPresenter(LoginContract.Router router, LoginInteractor loginInteractor,
                          ErrorMessageFactory errorMessageFactory) {
        this.router = router;
        this.loginInteractor = loginInteractor;
        this.errorMessageFactory = errorMessageFactory;
    }

    @Override
    public void attachView(LoginContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        this.view = null;
    }

    @Override
    public void onStart() {
        //init statements
        view.switchLoginButtonState(false);
    }

    @Override
    public void onLoginClick() {
        String enteredEmail = view.getEnteredEmail();
        String enteredPassword = view.getEnteredPassword();

        // The checks stop at the first failure, so when both email and password are invalid only
        // the email toast appears.
        if (!ValidationUtils.isValidEmail(enteredEmail)) {
            view.showErrorToast(R.string.toast_email_error);
            return;
        }

        if (!ValidationUtils.isValidPassword(enteredPassword)) {
            view.showErrorToast(R.string.toast_password_error);
            return;
        }

        // Disabled while the request is in flight, and only the error paths turn it back on.
        view.switchLoginButtonState(false);

        compositeDisposable.add(loginInteractor.login(enteredEmail, enteredPassword)
                .subscribe(pair -> {
                            // pair.first is the profile and pair.second the token, and both are
                            // forwarded in either branch.
                            if (pair.first.isFilled()) {
                                updateUserProfile(pair.first, pair.second);
                            } else {
                                view.clearBackStack();
                                router.openCreateAccountFragment(pair.first, pair.second);
                            }
                        }
                        ,e ->{
                            // The message comes from ErrorMessageFactory, and the button is
                            // re-enabled so the user can retry.
                            Timber.e(e);
                            view.showErrorToast(errorMessageFactory.create(e));
                            view.switchLoginButtonState(true);
                        }
                ));
    }

    /**
     * Second step for a filled profile: once the interactor stores the profile and token, this
     * clears the back stack, opens categories and refreshes the navigation view.
     */
    private void updateUserProfile(ProfileModel profileModel, String token) {
        Disposable disposable = loginInteractor.updateUserProfileAndToken(profileModel, token)
                .subscribe(() -> {
                            view.clearBackStack();
                            router.openCategoryFragment();
                            router.updateNavigationView();
                        }
                        , e -> {
                            view.showErrorToast(errorMessageFactory.create(e));
                            Timber.e(e);
                            view.switchLoginButtonState(true);
                        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onForgotPasswordClick() {
        router.openRestorePasswordFragment();
    }

    @Override
    public void onSignupClick() {
        router.openSignupFragment();
    }

    @Override
    public void onFieldTextChanged(String string) {
        // Rereads both fields. For example, email "a@b" with an empty password gives false and
        // disables the button.
        boolean emailEmpty = view.getEnteredEmail().isEmpty();
        boolean passEmpty = view.getEnteredPassword().isEmpty();
        view.switchLoginButtonState(!emailEmpty && !passEmpty);
    }

}
