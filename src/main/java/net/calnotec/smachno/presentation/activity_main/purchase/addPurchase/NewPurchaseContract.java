/*
 * Declares both sides of the add-purchase dialog. The presenter receives title edits, suggestion
 * results and measure taps. The view offers setup calls for listeners and adapters, setters for
 * suggestions and measures, and getters the caller reads when Add is pressed.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface NewPurchaseContract {

    interface Presenter extends BasePresenter<NewPurchaseContract.View>{
        void onNextChangeTitleEvent(String title);

        void loadTitleSuggestions(String title);

        void onTitleSuggestionsLoaded(List<SearchFilterModel> filterModels);

        void onMeasureClick();

        void loadMeasures();

    }

    interface View extends BaseView{
        void clearTitleSuggestions();

        /**
         * titles and ids are parallel lists, and the dialog reads an id by the same position as
         * the clicked title.
         */
        void setTitleSuggestions(List<String> titles, List<Long> ids);

        void setTitleChangedListener();

        void setCancelBtnListener();

        void setAddBtnListener();

        void setOnMeasureTouchListener();

        void setAdapters();

        void setMeasures(List<MeasureEntity> measures);

        String getIngredientTitle();

        String getAmount();

        String getMeasure();

        long getIngredientId();

        void setIngredientId(int position);

        int getSelectedMeasurePosition();

        void setAddBtnEnabled(Boolean enable);

        void hideKeyboard();
    }
}
