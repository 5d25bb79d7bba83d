/*
 * Drives the recipe search screen by turning typed titles and removed filter tags into paged
 * requests through SearchInteractor, bolding the matched part of each returned title and pushing
 * results or the empty state to the view. The current title and page, the ingredient and category
 * filter maps and the allergy-based excluded ingredients live here; they are sent with every
 * search and handed to the router when the user opens the filter or results screen. attachView
 * must come before any call that touches the view. detachView clears the composite and drops the
 * view, so the separately held search callbacks check for a null view.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ColorUtils;

import timber.log.Timber;

/**
 * Implementation of MVP Contract: {@link SearchContract.Presenter}
 */
public class SearchPresenter implements SearchContract.Presenter {

    private final SearchInteractor searchInteractor;
    private final SearchContract.Router router;
    private final SharedPreferencesStorage sharedPreferencesStorage;
    private final FirebaseAnalyticsHelper analyticsHelper;
    /**
     * Page of the current search; resetSearch sets it back to 0, and a search for page 0 replaces
     * the list instead of appending.
     */
    private int page = 0;
    /**
     * Current title query; empty when nothing or fewer than two characters were typed.
     */
    private String title = "";
    /**
     * Filter maps keyed by item id as a string; only ingredients and categories decide whether a
     * search runs at all.
     */
    private final Map<String, String> ingredients = new HashMap<>();
    private final Map<String, String> categories = new HashMap<>();
    private final Map<String, String> mealTypes = new HashMap<>();
    /**
     * Filled in onStart from allergy responses (id to ingredient name) when exclusion is enabled,
     * and sent with every search.
     */
    private final Map<String, String> excludedIngredients = new HashMap<>();
    private SearchContract.View view;
    private final CompositeDisposable compositeDisposable;
    /**
     * Kept outside compositeDisposable so resetSearch can cancel just the running search before a
     * new one starts.
     */
    private Disposable searchDisposable;

    @Inject
    public SearchPresenter(SearchInteractor searchInteractor,
                           SearchContract.Router router,
                           SharedPreferencesStorage sharedPreferencesStorage,
                           FirebaseAnalyticsHelper analyticsHelper) {
        this.searchInteractor = searchInteractor;
        this.router = router;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
        this.analyticsHelper = analyticsHelper;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(SearchContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        // When the stored preference is off, the excluded map stays empty and searches carry no
        // exclusions.
        if (sharedPreferencesStorage.getExcludedAllergy()) {
            loadExcludedProducts();
        }
    }

    private void loadExcludedProducts() {
        // Errors are only logged, leaving the excluded map as it was.
        compositeDisposable.add(searchInteractor.getAllergyProducts(sharedPreferencesStorage.userId())
                .subscribe(this::setExcludedIngredients, Timber::e));
    }

    private void setExcludedIngredients(List<AllergyResponse> allergyResponses) {
        for (AllergyResponse response : allergyResponses) {
            // A repeated id overwrites the earlier ingredient name.
            excludedIngredients.put(response.getId().toString(), response.getIngredient());
        }
    }

    @Override
    public void onItemClick(RecipeModel model) {
        // Needs an attached view, since the nav bar color comes from its context.
        router.openRecipeFragment(model.getId(), ColorUtils.getDefaultNavBarColor(view.getContext()));
        view.hideKeyboard();
    }

    @Override
    public void onRemoveTagClick(SearchFilterModel model) {
        // The interactor call is made with a false flag first; the tag, the filter map and the
        // search change only after it completes.
        compositeDisposable.add(searchInteractor.updateFilterItem(false, model)
                .subscribe(() -> {
                    view.removeTag(model);
                    view.updateSearchButton();
                    // Only the ingredient and category types touch a map; any other type still
                    // removes the tag and reruns the search.
                    switch (model.getFilterType()) {
                        case "ingredient":
                            ingredients.remove(model.getItemId());

                            if (ingredients.isEmpty()) {
                                view.hideIngredients();
                            }
                            break;

                        case "category":
                            categories.remove(model.getItemId());

                            if (categories.isEmpty()) {
                                view.hideCategories();
                            }

                            break;
                    }

                    // Resetting first cancels the old request and rewinds to page 0, so the new
                    // results replace the list.
                    resetSearch();
                    search(page, title, ingredients, categories, excludedIngredients, new HashMap<>());
                },Timber::e));
    }

    private void search(int page, String title, Map<String, String> ingredients, Map<String, String> categories,
                        Map<String, String> excludedIngredients, Map<String, String> mealTypes) {
        // With no title and no ingredient or category filter there is nothing to search for, so
        // results and the empty view are both hidden; exclusions or meal types alone never send a
        // request.
        if (title.isEmpty() && ingredients.isEmpty() && categories.isEmpty()) {
            view.hideResults();
            view.hideEmptyView();
        } else {
            // Each recipe gets its bold title span, and the recipes are gathered back into one
            // list before the view sees them.
            searchDisposable = searchInteractor.searchRecipes(page, title, ingredients, categories, excludedIngredients, mealTypes)
                    .toObservable()
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .flatMapIterable(recipeModels -> recipeModels)
                    .map(this::makeTitleBold)
                    .toList()
                    .subscribe(models -> {
                        if (view != null) {
                            // Page 0 chooses between the empty view and a fresh list; later pages
                            // only append, so an empty later page changes nothing visible.
                            if (page == 0) {
                                if (models.isEmpty()) {
                                    view.showEmptyView();
                                    view.hideResults();
                                } else {
                                    view.setSearchResults(models);
                                    view.hideEmptyView();
                                    view.showResults();
                                }
                            } else {
                                view.addSearchResults(models);
                            }

                            view.updateSearchButton();
                        }
                    }, throwable -> {
                        Timber.e(throwable);

                        // A "404 Not Found" message is only logged; any other error shows the
                        // no-internet toast when a view is attached.
                        if (view != null && !Objects.equals(throwable.getMessage(), "404 Not Found")) {
                            view.showNoInternetToast();
                        }
                    });
        }
    }

    @Override
    public void searchByTitle(String title) {
        // Queries shorter than two characters count as empty: typing "a" after "ap" changes the
        // title to "", which resets and hides the results.
        if (title.length() < 2) {
            title = "";
        }

        // Only a changed title resets and searches; the same title just refreshes the search
        // button.
        if (!this.title.equals(title)) {
            this.title = title;
            resetSearch();
            search(page, title, ingredients, categories, excludedIngredients, new HashMap<>());
        }

        view.updateSearchButton();
    }

    @Override
    public void loadMore(int page) {
        search(page, title, ingredients, categories, excludedIngredients, new HashMap<>());
    }

    @Override
    public void loadSearchFilter() {
        // Sends an empty title and empty ingredient, category and meal-type maps; only the
        // exclusions and the view's meal type model carry over.
        router.openProSearchFragment("", new HashMap<>(),
                new HashMap<>(), new HashMap<>(),
                excludedIngredients, view.getMealTypeModel());
    }

    @Override
    public boolean isUserGuideNeeded() {
        // The visited flag is written before returning, so this yields true on the first call only
        // and false from then on.
        boolean result = !sharedPreferencesStorage.getUserVisitedSearchFragment();
        sharedPreferencesStorage.setUserVisitedSearchFragment(true);
        return result;
    }

    @Override
    public void onAnalyticsEvent(String event) {
        analyticsHelper.logEventWithoutParams(event);
    }

    @Override
    public void onSearchClick() {
        // Passes the current title and all filter maps, so the results screen repeats this
        // screen's query.
        router.openSearchResultsFragment(title, ingredients, categories, mealTypes,
                excludedIngredients, view.getMealTypeModel());
    }

    /**
     * Cancels any running search, rewinds to page 0 and clears the view's list so rows from an
     * older query never mix with the new one.
     */
    private void resetSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        page = 0;

        if (view != null) {
            view.clearData();
        }
    }

    /**
     * Lowercases both strings and folds ё to е, so matching ignores those differences; one-for-one
     * replacement keeps indices aligned with the original title. The span starts at the first
     * match and runs the trimmed query's length, e.g. title "Борщ" with query " бор" gives start
     * 0, end 3.
     */
    private RecipeModel makeTitleBold(RecipeModel model) {
        // Recipes without a title are returned as they are, with no bold title set.
        if (model.getTitle() == null) return model;

        SpannableStringBuilder spannableString = new SpannableStringBuilder(model.getTitle());
        String titleAsKey = model.getTitle().replace("ё", "е").toLowerCase();
        String titleValue = title.trim().toLowerCase().replace("ё", "е");
        int boldStart = titleAsKey.indexOf(titleValue);

        if (boldStart != -1) {
            int boldEnd = boldStart + title.trim().length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldStart,
                    boldEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        model.setBoldTitle(spannableString);
        return model;
    }

}
