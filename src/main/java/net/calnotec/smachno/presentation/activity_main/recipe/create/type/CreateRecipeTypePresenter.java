/*
 * Holds one CreateRecipe request for the recipe type step and keeps the view in line with it.
 * attachView replays the stored title, category, subcategory and tags onto the view.
 * loadCategories fetches categories and retries HTTP failures after 2 seconds; for a request that
 * is not new, it also re-selects the stored category and subcategory. User actions update the
 * request field by field and close the drop-downs. onNextClicked checks title, category and
 * subcategory, and passes the request to the router only if all three are set.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Presenter that fills the title, type, subcategory and tags of the request
 * and then opens the recipe info step.
 */

public class CreateRecipeTypePresenter implements CreateRecipeTypeContract.Presenter {

    private final CategoryInteractor categoryInteractor;
    private final RecipeInteractor recipeInteractor;
    private FirebaseAnalyticsHelper analyticsHelper;
    private CreateRecipeTypeContract.View view;
    /**
     * Starts as an empty request; setRequest replaces it only with a non-null one, and all user
     * choices are written into it.
     */
    private CreateRecipe request = new CreateRecipe();
    private CreateRecipeTypeContract.Router router;
    /**
     * The current tag search, disposed before each new search so only results for the latest text
     * reach the view.
     */
    private Disposable suggestionDisposable;
    /**
     * A pending 2-second retry of loadCategories, disposed when a new load starts so that retries
     * do not pile up.
     */
    private Disposable retryLoadCategoryDisposable;
    /**
     * detachView clears it rather than disposing it, so it still accepts new subscriptions after a
     * later attachView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Creates an instance of {@link CreateRecipeTypePresenter}
     *
     * @param router             router of this view
     * @param categoryInteractor interactor for getting data about Category
     * @param recipeInteractor   interactor for getting data about Recipes
     * @param analyticsHelper    helper for logging analytics events
     */
    @Inject
    public CreateRecipeTypePresenter(
            CreateRecipeTypeContract.Router router,
            CategoryInteractor categoryInteractor,
            RecipeInteractor recipeInteractor,
            FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.categoryInteractor = categoryInteractor;
        this.recipeInteractor = recipeInteractor;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void attachView(CreateRecipeTypeContract.View view) {
        this.view = view;
        // Runs on every attach, so a recreated view shows what the request already holds.
        restoreState();
    }

    private void restoreState() {
        view.setTitle(request.getTitle());

        CategoryModel category = request.getSelectedCategory();
        if (category != null) {
            view.setCategoryText(category.getTitle());
            // The subcategory list is filled only when the category carries one.
            if (category.getSubcategories() != null)
                view.showSubcategoryList(category.getSubcategories());
        }
        SubcategoryModel subcategoryModel = request.getSubcategoryModel();
        if (subcategoryModel != null) {
            view.setSubcategoryText(subcategoryModel.getTitle());
        }

        // Tags are pushed even when the list is empty, so the chip list always matches the
        // request.
        view.showTagList(request.getTags());
    }

    @Override
    public void detachView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void loadCategories() {

        // Cancels a retry that is still waiting, so a direct call and a timer call do not both
        // start a load.
        if (retryLoadCategoryDisposable != null)
            retryLoadCategoryDisposable.dispose();

        // Progress shows on subscribe and hides on finish, whether the load succeeded or failed.
        categoryInteractor.getCategoryList()
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(() -> view.hideProgress())
                .doOnError(t -> {
                    // retry after a short delay on HTTP errors
                    if (t instanceof HttpException) {
                        // Only HTTP errors are retried, 2 seconds later. Other errors reach
                        // handleException, which tells the user.
                        retryLoadCategoryDisposable = Observable.timer(2, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(t2 -> loadCategories());
                        // Added to the composite so detachView also cancels a pending retry.
                        compositeDisposable.add(retryLoadCategoryDisposable);
                    }
                })
                .subscribe(this::onCategoriesLoaded, this::handleException);
    }

    private void onCategoriesLoaded(List<CategoryModel> categoryModels) {
        // Example: a stored category with id 5 and subcategory id 12 lets only category 5 pass the
        // first filter; onTypeSelected applies it, and then only subcategory 12 among its children
        // gets selected.
        if (!request.isNew()) {
            // re-select the stored category and subcategory from the freshly loaded list
            Disposable disposable = Observable.fromIterable(categoryModels)
                    .filter(model -> model.getId() == request.getSelectedCategory().getId())
                    .flatMap(model -> {
                        // Called with false, so the subcategory stored in the request is kept
                        // rather than reset.
                        onTypeSelected(model, false);
                        return Observable.fromIterable(model.getSubcategories());
                    })
                    .filter(sub -> sub.getId() == request.getSubcategoryModel().getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subcategory -> onSubcategorySelected(subcategory, false), Timber::e);
            compositeDisposable.add(disposable);
        }
        // The full list is shown in every case, while the re-selection above runs alongside it.
        view.showCategories(categoryModels);
    }

    private void handleException(Throwable throwable) {
        // HTTP errors produce no message here, because the retry set up in loadCategories handles
        // them.
        if (!(throwable instanceof HttpException)) {
            view.showError(new ErrorMessageFactory(view.getContext()).create(throwable));
        }
    }


    @Override
    public void openRecipeTypeList() {
        view.hideKeyboard();
        view.showRecipeTypeList();
    }

    @Override
    public void onTypeSelected(CategoryModel model, boolean hideKeyboard) {
        // Errors and the type list close even when the same category is tapped again.
        view.hideErrors();
        view.hideRecipeTypeList();
        // This is a reference comparison: the same object tapped again changes nothing, while an
        // equal copy from a fresh load goes through.
        if (request.getSelectedCategory() == model) {
            return;
        }
        // Only a user tap clears the subcategory; the re-selection path passes false and keeps it.
        if (hideKeyboard) {
            request.setSubcategoryModel(null);
            view.setSubcategoryText(null);
            view.hideKeyboard();
        }

        request.setSelectedCategory(model);
        view.setCategoryText(model.getTitle());
        List<SubcategoryModel> list = model.getSubcategories();
        view.showSubcategoryList(list);
    }

    @Override
    public void setRequest(CreateRecipe request) {
        // Null is ignored, so the presenter keeps its current request.
        if (request != null) {
            this.request = request;
        }
    }

    @Override
    public void openRecipeSubcategoryList() {
        view.hideKeyboard();
        view.showRecipeSubcategoryList();
    }

    @Override
    public void onSubcategorySelected(SubcategoryModel subcategory, boolean hideKeyboard) {
        view.hideErrors();
        view.hideRecipeSubcategoryList();
        if (hideKeyboard)
            view.hideKeyboard();
        request.setSubcategoryModel(subcategory);
        view.setSubcategoryText(subcategory.getTitle());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The title is stored on every keystroke, and any red field returns to normal.
        request.setTitle(charSequence.toString());
        view.hideErrors();
    }

    @Override
    public void onTagTextChanged(CharSequence text, int start, int before, int count) {
        // Typing counts as having focus, so each change starts a new search, or hides the
        // suggestions when the text is empty.
        onTagFocusChanged(text.toString(), true);
    }

    @Override
    public void onSuggestedTagSelected(TagModel tag) {
        // Tags already present, judged by contains, are not added again; the tag field is cleared
        // and the event logged either way.
        List<TagModel> tags = request.getTags();
        if (!tags.contains(tag)) {
            tags.add(tag);
            view.showTagList(tags);
        }
        analyticsHelper.logEventOnCreatingRecipe("select_teg");
        view.clearTagText();
    }

    @Override
    public void deleteChipTag(TagModel tag) {
        // Removes the tag from the list returned by getTags and redraws from a new getTags call.
        request.getTags().remove(tag);
        view.showTagList(request.getTags());
    }

    @Override
    public void hideAllDropDown() {
        view.hideAllDropDown();
    }

    @Override
    public void onTagFocusChanged(String text, boolean focus) {
        if (!focus) {
            // Losing focus cancels any running search, so late results cannot reopen the list.
            if (suggestionDisposable != null) suggestionDisposable.dispose();
            view.hideSuggestion();
        } else {
            if (suggestionDisposable != null) suggestionDisposable.dispose();
            // Empty text, for example after clearTagText, hides the suggestions without starting a
            // search.
            if (text.length() == 0) {
                view.hideSuggestion();
                return;
            }
            suggestionDisposable = recipeInteractor.searchTags(text)
                    .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                    .subscribe(view::showTagSuggestionList, Timber::e);
        }
    }

    @Override
    public void onNextClicked() {
        // All three checks run even after the first error, so every missing field turns red at
        // once. Example: title "Soup" with no type and no subcategory marks type and subcategory,
        // logs only the title event and does not navigate.
        view.hideKeyboard();
        boolean hasError = false;
        if (TextUtils.isEmpty(request.getTitle())) {
            view.showEmptyTitleError();
            hasError = true;
        } else {
            analyticsHelper.logEventOnCreatingRecipe("recipe_input_title");
        }
        if (request.getSelectedCategory() == null) {
            view.showSelectedCategoryError();
            hasError = true;
        } else {
            analyticsHelper.logEventOnCreatingRecipe("select_type_of_dish");
        }
        if (request.getSubcategoryModel() == null) {
            view.showSubcategoryError();
            hasError = true;
        }

        if (hasError) return;

        router.openCreateRecipeInfoFragment(request);
    }
}
