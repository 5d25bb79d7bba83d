/*
 * Pairs a view and a presenter for a single fullscreen step; neither interface adds members beyond
 * the shared base contracts.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step;

import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface FullscreenStepContract {
    interface View extends BaseView {
    }


    interface Presenter extends BasePresenter<View> {
    }
}
