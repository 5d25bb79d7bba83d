/*
 * MVP contract for the sign-up screen: the View shows errors and toggles the register button, the
 * Presenter receives the screen's clicks through SignupListener, and the Router navigates after a
 * successful sign-up.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup;

import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface SignupContract {

    interface Presenter extends BasePresenter<View>, SignupListener {
    }

    interface View extends BaseView {

        void showErrorToast(String errMsg);

        void showErrorToast(int idRes);

        void switchRegisterButtonState(boolean isButtonActive);

        void clearBackStack();

    }

    interface SignupListener {
        /**
         * The presenter shows the agreement error when isAgreementUnChecked is false.
         */
        void onRegisterClick(String email, String pass, String confPass, boolean isAgreementUnChecked);

        void onUserAgreementClick();
    }

    interface Router {
        void updateNavigationView();

        void openCreateAccountFragment(ProfileModel profile, String token);

        void openWebPage(String url);
    }
}
