/*
 * Defines the login screen's MVP contract. The fragment implements View, the presenter takes
 * clicks through LoginClickListener plus text-change notices, and Router carries navigation out of
 * the screen.
 */
package net.calnotec.smachno.presentation.activity_main.login.login;

import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface LoginContract {

    interface View extends BaseView {
        String getEnteredEmail();

        String getEnteredPassword();

        void showErrorToast(String message);

        /**
         * Overload that takes a string resource id instead of literal text.
         */
        void showErrorToast(int id);

        void switchLoginButtonState(boolean isEnabled);

        void clearBackStack();
    }

    interface LoginClickListener {

        void onLoginClick();

        void onForgotPasswordClick();

        void onSignupClick();

    }

    interface Presenter extends BasePresenter<View>, LoginClickListener {

        void onFieldTextChanged(String string);
    }

    interface Router {
        void openCategoryFragment();

        void openSignupFragment();

        void openRestorePasswordFragment();

        void updateNavigationView();

        /**
         * Called when login returns a profile that is not filled in, passing along the token
         * received with it.
         */
        void openCreateAccountFragment(ProfileModel profile, String token);
    }
}
