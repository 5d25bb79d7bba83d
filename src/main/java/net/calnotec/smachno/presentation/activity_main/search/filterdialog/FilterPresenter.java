/*
 * Loads categories and ingredients for the filter dialog and keeps the open or closed state of
 * both sections and the last search text. It saves each checkbox change through the search
 * interactor. The dialog attaches itself as the view and forwards clicks and text changes here,
 * while list rows report checks through the adapter listener. All subscriptions live in one
 * composite that detachView clears.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog;

import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter;

import timber.log.Timber;

public final class FilterPresenter implements FilterContract.Presenter, FilterDialog.FilterDialogListener, DialogAdapter.FilterAdapterListener {

    private SearchInteractor searchInteractor;
    private FilterContract.View view;

    private CompositeDisposable compositeDisposable;
    private List<SearchFilterModel> categories;
    private List<SearchFilterModel> ingredients;
    private boolean isCategoryExpanded;
    private boolean isIngredientsExpanded;
    private String query;

    @Inject
    public FilterPresenter(SearchInteractor searchInteractor) {
        this.searchInteractor = searchInteractor;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(FilterContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        // Both requests must succeed before anything shows. zip waits for the categories and for
        // the ingredient list, which is stripped of null or empty names and sorted by sortByTitle.
        // A failure in either request logs the error and shows the toast.
        compositeDisposable.add(Single.zip(searchInteractor.getCategories(),
                searchInteractor.getIngredients()
                        .flattenAsObservable(list -> list)
                        .filter(i -> !TextUtils.isEmpty(i.getIngredient()))
                        .toSortedList(SearchFilterModel.sortByTitle),
                Pair::create)
                .subscribe(categoryListPair -> {
                    categories = categoryListPair.first;
                    ingredients = categoryListPair.second;
                    if (view != null) view.showDialog(categories, ingredients);
                }, error -> {
                    Timber.e(error);
                    if (view != null) view.showNoInternetToast();
                }));
    }

    @Override
    public void onCheckChanged(boolean isChecked, SearchFilterModel model) {
        // Completion needs no UI update, so only errors are logged.
        compositeDisposable.add(searchInteractor.updateFilterItem(isChecked, model).subscribe(
                () -> {}, Timber::e));
    }

    @Override
    public void onCategoryClick() {
        view.showCategory(isCategoryExpanded);
        isCategoryExpanded = !isCategoryExpanded;
    }

    @Override
    public void onIngredientsClick() {
        view.showIngredients(isIngredientsExpanded);
        isIngredientsExpanded = !isIngredientsExpanded;
    }

    @Override
    public void onClearSearch() {
        view.clearSearch();
    }

    @Override
    public void onQueryChanged(String query) {
        // Null and case-only changes are skipped: after "egg", the text "EGG" does nothing. The
        // first non-null text passes, even if empty, because the stored query starts as null.
        if (query != null && !query.equalsIgnoreCase(this.query)) {
            this.query = query;
            view.filterIngredients(query);
        }
    }
}
