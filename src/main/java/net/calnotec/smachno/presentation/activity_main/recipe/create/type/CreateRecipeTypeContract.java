/*
 * Defines the three roles of the recipe type step: a View that shows and hides the category,
 * subcategory and tag suggestion drop-downs, marks field errors and toggles progress; a Presenter
 * that receives every user action from that screen, including title text changes through its
 * text-watcher parent; and a Router that the presenter calls to move on with the filled request.
 * The presenter drives the view. The view only forwards clicks, focus changes and text back to the
 * presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type;

import java.util.Collection;
import java.util.List;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public interface CreateRecipeTypeContract {
    interface View extends BaseView {

        void showProgress();

        void hideProgress();

        void showCategories(List<CategoryModel> categoryList);

        void showRecipeTypeList();

        void setCategoryText(String text);

        void showSubcategoryList(List<SubcategoryModel> subcategories);

        void showTagSuggestionList(List<TagModel> tags);

        void showTagList(Collection<TagModel> tags);

        void hideRecipeTypeList();

        void showRecipeSubcategoryList();

        void hideRecipeSubcategoryList();

        void setSubcategoryText(String title);

        void hideAllDropDown();

        void clearTagText();

        void setTitle(String title);

        void showEmptyTitleError();

        void showSelectedCategoryError();

        void hideKeyboard();

        void showSubcategoryError();

        void hideErrors();

        void showError(String message);

        void hideSuggestion();
    }

    interface Presenter extends BasePresenter<View>, SimpleTextWatcher {

        void openRecipeTypeList();

        void openRecipeSubcategoryList();

        /**
         * hideKeyboard is true for user clicks; the presenter passes false when it re-applies a
         * stored selection after loading, which also keeps the stored subcategory.
         */
        void onSubcategorySelected(SubcategoryModel subcategory, boolean hideKeyboard);

        void setRequest(CreateRecipe createRecipe);

        void onTagTextChanged(CharSequence s, int start, int before, int count);

        void hideAllDropDown();

        void onTagFocusChanged(String text, boolean hasFocus);

        void onTypeSelected(CategoryModel category, boolean hideKeyboard);

        void deleteChipTag(TagModel tag);

        void onNextClicked();

        void onSuggestedTagSelected(TagModel tag);

        void loadCategories();
    }

    interface Router {
        /**
         * Receives the request the presenter filled, and is called only once title, category and
         * subcategory are all set.
         */
        void openCreateRecipeInfoFragment(CreateRecipe request);
    }
}
