package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager;

import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

/**
 * Contract for interaction between view of {@link FullscreenRecipeFragment}
 * and its corresponding presenter.
 */
public interface FullscreenRecipeContract {

    /**
     * Both interfaces add nothing to the base contracts. The fragment implements View and receives
     * Presenter by injection.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
