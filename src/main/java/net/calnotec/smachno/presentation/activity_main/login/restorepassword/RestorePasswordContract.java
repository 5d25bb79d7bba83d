/*
 * Defines the contract for the password-restore screen. The view shows errors, toggles the restore
 * button and shows a sent confirmation, while the router offers only a step back.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword;

import androidx.annotation.StringRes;

import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RestorePasswordContract {

    interface View extends BaseView {

        void showErrorToast(@StringRes int errorResId);

        void showErrorToast(String error);

        /**
         * true enables the restore button; the presenter passes false while a reset request is in
         * flight.
         */
        void switchRestoreButtonState(boolean state);

        void showMessageSentDialog();
    }

    interface Presenter extends BasePresenter<View>{

    }

    interface Router {
        void goOneStepBack();

    }
}
