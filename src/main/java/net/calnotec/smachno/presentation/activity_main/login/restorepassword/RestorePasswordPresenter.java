/*
 * Drives the password-restore screen: it validates the entered email, asks the login interactor to
 * send a reset, and reports the outcome to the view. The restore button is disabled while a
 * request runs. Success shows the sent dialog and failure shows a message built by
 * ErrorMessageFactory, and the button is re-enabled in both cases. Subscriptions are collected and
 * cleared in detachView, so results arriving after the view is gone are dropped.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.presentation.utils.ValidationUtils;

import timber.log.Timber;

public class RestorePasswordPresenter  implements RestorePasswordContract.Presenter,
                                        RestorePasswordFragment.RestorePasswordClickListener{

    private RestorePasswordContract.View view;
    private RestorePasswordContract.Router router;

    private LoginInteractor loginInteractor;
    private ErrorMessageFactory errorMessageFactory;

    /**
     * clear() in detachView disposes the subscriptions here but leaves the container open for
     * later additions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public RestorePasswordPresenter(RestorePasswordContract.Router router,
                                    LoginInteractor loginInteractor,
                                    ErrorMessageFactory errorMessageFactory) {
        this.router = router;
        this.loginInteractor = loginInteractor;
        this.errorMessageFactory = errorMessageFactory;
    }

    @Override
    public void attachView(RestorePasswordContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Clears rather than disposes, so the same container can accept subscriptions again if a
        // view is reattached.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestoreClick(String email) {
        // An invalid email stops here with a toast and no request, so the button state is not
        // changed.
        if (!ValidationUtils.isValidEmail(email)) {
            view.showErrorToast(R.string.toast_email_error);
            return;
        }

        // Disabled before subscribing so a second click cannot start a parallel reset; both
        // callbacks below turn it back on.
        view.switchRestoreButtonState(false);
        Disposable disposable = loginInteractor.resetPassword(email)
                .subscribe(()->{
                    view.showMessageSentDialog();
                    view.switchRestoreButtonState(true);
                }, error->{
                    // Logs the full throwable, then shows the user-facing text derived from it.
                    Timber.e(error);
                    view.showErrorToast(errorMessageFactory.create(error));
                    view.switchRestoreButtonState(true);
                });
        compositeDisposable.add(disposable);
    }
}
