/*
 * Presenter for an add-purchase dialog. It wires up the attached view, fills the measure list from
 * recipeInteractor, and turns typed ingredient titles into suggestions from searchInteractor.
 * Title text enters through onNextChangeTitleEvent and passes through changeTitleEvent onto the
 * main thread. It then reaches loadTitleSuggestions, whose results go through
 * onTitleSuggestionsLoaded to the view. attachView must run before onStart, because onStart and
 * every callback use the view.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchInteractor;

public class NewPurchasePresenter implements NewPurchaseContract.Presenter, NewPurchaseDialog.OnUserInputListener{
    @Inject
    SearchInteractor searchInteractor;
    @Inject
    RecipeInteractor recipeInteractor;

    private NewPurchaseContract.View view;
    /**
     * Feeds title text into the subscription made in onStart; a PublishSubject does not replay, so
     * text pushed before onStart is lost.
     */
    private PublishSubject<String> changeTitleEvent = PublishSubject.create();
    /**
     * Holds only the newest title search, kept outside compositeDisposable so a new query can
     * cancel the previous search by itself.
     */
    private Disposable ingredientTitleDisposable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public NewPurchasePresenter() {
    }

    @Override
    public void onStart() {

        view.setTitleChangedListener();
        view.setCancelBtnListener();
        view.setAddBtnListener();
        view.setAdapters();
        view.setOnMeasureTouchListener();

        // Both the measure load and the title stream go into compositeDisposable, so detachView
        // ends them together.
        loadMeasures();
        compositeDisposable.add(observeChangeTitleEvent(this::loadTitleSuggestions));
    }
    @Override
    public void loadMeasures() {
        compositeDisposable.add(recipeInteractor.getMeasures()
            .subscribe(measures -> {
                        view.setMeasures(measures);
                    },
                    throwable -> {
                    }));
    }
    @Override
    public void loadTitleSuggestions(String query) {
        // Disposing the previous search keeps stale results off the view: typing "to" then "tom"
        // cancels the "to" search before "tom" starts.
        if (ingredientTitleDisposable !=null){
            ingredientTitleDisposable.dispose();
        }
        // TextUtils.isEmpty is true for both null and "", and either case skips the search and
        // empties the suggestions.
        if (!TextUtils.isEmpty(query)){
            ingredientTitleDisposable = searchInteractor.searchIngredients(query)
                .subscribe(this::onTitleSuggestionsLoaded
                           , throwable -> {
                            // Failed to get suggestions
                            view.clearTitleSuggestions();
                          });
        } else {
            view.clearTitleSuggestions();
        }
    }

    @Override
    public void onTitleSuggestionsLoaded(List<SearchFilterModel> searchFilterModels) {
        if (searchFilterModels.isEmpty()){
            view.clearTitleSuggestions();
        } else {
            // Parallel lists sized to the results, where index i of the titles matches index i of
            // the ids; two models give two titles and two ids.
            List<String> ingredientList = new ArrayList<>(searchFilterModels.size());
            List<Long> ingredientIds = new ArrayList<>(searchFilterModels.size());

            parseSearchFiltersModels(searchFilterModels, ingredientList, ingredientIds);

            view.setTitleSuggestions(ingredientList, ingredientIds);
        }
    }

    private List<String> getIngredients(List<SearchFilterModel> searchFilterModels) {
        List<String> ingredients = new ArrayList<>(searchFilterModels.size());
        for (SearchFilterModel sf : searchFilterModels){
            ingredients.add(sf.getIngredient());
        }
        return ingredients;
    }
    private void parseSearchFiltersModels(List<SearchFilterModel> searchFilterModels, List<String> ingredientList, List<Long> ingredientIds){
        for (SearchFilterModel sf : searchFilterModels){
            ingredientList.add(sf.getIngredient());
            // Ids arrive as strings and must be decimal longs, since Long.parseLong throws
            // NumberFormatException otherwise.
            ingredientIds.add(Long.parseLong(sf.getId()));
        }
    }


    @Override
    public void attachView(NewPurchaseContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        // The title search is not in compositeDisposable, so it has to be disposed separately.
        compositeDisposable.clear();
        if (ingredientTitleDisposable != null){
            ingredientTitleDisposable.dispose();
        }
    }

    private Disposable observeChangeTitleEvent(Consumer<String> onNext) {
        // Title events are observed on the Android main thread, so loadTitleSuggestions can call
        // the view directly.
        return changeTitleEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext);
    }
    @Override
    public void onNextChangeTitleEvent(String query) {
        changeTitleEvent.onNext(query);
    }
    @Override
    public void onUserInput() {
        // Runs on each input so the add button follows the form: with ingredient id 5, amount "2"
        // and measure position 3 it is enabled, and clearing the amount disables it.
        view.setAddBtnEnabled(areAllFieldsFilled());
    }
    private Boolean areAllFieldsFilled(){
        return (view.getIngredientId() != -1)
            && (!TextUtils.isEmpty(view.getAmount()))
            && (view.getSelectedMeasurePosition() != 0);
    }

    @Override
    public void onMeasureClick() {
        view.hideKeyboard();
    }
}
