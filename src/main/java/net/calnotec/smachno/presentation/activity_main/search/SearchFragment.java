/*
 * Search screen that forwards user input to SearchContract.Presenter and draws what the presenter
 * sends back. onViewCreated attaches the presenter and sets up the toolbar and the three lists. It
 * also wires the text field, search button and filter menu item to presenter calls. onDestroyView
 * unhooks the lists and detaches the presenter. The adapters and layout managers live in fields
 * across view recreation, the binding is inflated anew each time, and paging runs through an
 * EndlessScrollListener that asks the presenter for later pages.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentSearchBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter;
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public class SearchFragment extends BaseFragment implements SearchContract.View {
    private static final String KEY_SHOW_USER_GUIDE = "show_user_guide";
    private static final String KEY_MEAL_TYPE_TO_ADD_TO_MENU = "search_for_menu";
    public static final int DIALOG_FRAGMENT_REQUEST_CODE = 1;

    /**
     * Set in onCreateView and set to null in onDestroyView, so view methods that touch it must
     * only run while the presenter is attached.
     */
    private FragmentSearchBinding binding;
    @Inject
    SearchContract.Presenter presenter;

    // Adapters and layout managers are created only once and reused when the view is recreated
    private boolean firstLaunch = true;
    /**
     * Read from the arguments in onViewCreated; it stays false when no arguments were set.
     */
    private boolean showUserGuide;

    private SearchRecyclerAdapter searchAdapter;
    private LinearLayoutManager layoutManager;

    private SearchTagRecyclerAdapter categoryTagAdapter;
    private LinearLayoutManager categoryLayoutManager;

    private SearchTagRecyclerAdapter ingredientTagAdapter;
    private LinearLayoutManager ingredientsLayoutManager;

    /**
     * Shared between setupRecycler, which forwards its page requests to the presenter, and
     * clearData, which resets its page count.
     */
    private EndlessScrollListener scrollListener;

    /**
     * Arguments go in a Bundle so they survive the fragment being recreated by the system;
     * mealTypeModel may be null.
     */
    public static SearchFragment newInstance(boolean showUserGuide, MealTypePresentationModel mealTypeModel) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_USER_GUIDE, showUserGuide);
        args.putParcelable(KEY_MEAL_TYPE_TO_ADD_TO_MENU, mealTypeModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MealTypePresentationModel getMealTypeModel() {
        // Returns null when there are no arguments or no meal type was passed. The non-null check
        // of this value feeds the third toolbar option in onViewCreated.
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getParcelable(KEY_MEAL_TYPE_TO_ADD_TO_MENU) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView sets binding to null, so in practice a new layout is inflated every time
        // the view is created.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before setupRecycler because on first launch that method calls
        // presenter.onStart, which may call back into this view.
        presenter.attachView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            showUserGuide = bundle.getBoolean(KEY_SHOW_USER_GUIDE);
        }
        // The third option is true only when a meal type was passed in.
        updateToolbar(new ToolbarOptions(getString(R.string.search), ColorUtils.getDefaultNavBarColor(getContext()), getMealTypeModel() != null));
        setupRecycler();

        binding.etSearchDish.setOnFocusChangeListener((view1, isFocused) -> {
            if (isFocused) {
                presenter.onAnalyticsEvent("search_select_field");
            }
        });

        // Every text change sends the trimmed text to the presenter, so searching by title runs
        // per keystroke rather than on the button.
        binding.etSearchDish.addTextChangedListener((SimpleTextWatcher) (charSequence, i, i1, i2) -> presenter.searchByTitle(charSequence.toString().trim()));
        binding.searchBtn.setOnClickListener(v -> {
            presenter.onSearchClick();
            KeyboardUtils.hideKeyboard(SearchFragment.this);
        });
        setHasOptionsMenu(true);

        // The guide shows if the caller asked for it in the arguments or if the presenter reports
        // it is still needed.
        if (showUserGuide || presenter.isUserGuideNeeded()) {
            showUserGuide();
        }
    }

    private void setupRecycler() {

        if (firstLaunch) {
            layoutManager = new LinearLayoutManager(getContext());
            searchAdapter = new SearchRecyclerAdapter(presenter);
            // The listener counts pages from the attached layout manager and hands the next page
            // number to the presenter.
            scrollListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    presenter.loadMore(page);
                }
            };

            categoryTagAdapter = new SearchTagRecyclerAdapter(presenter);
            ingredientTagAdapter = new SearchTagRecyclerAdapter(presenter);

            categoryLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            ingredientsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Runs once per fragment instance, after the adapters exist, so anything the presenter
            // sends lands in them.
            presenter.onStart();
            firstLaunch = false;
        }

        // The same adapters and layout managers are reattached to the new views, so list contents
        // carry over when the view is recreated.
        binding.rcDishesContainer.setAdapter(searchAdapter);
        binding.rcDishesContainer.setLayoutManager(layoutManager);
        // Scroll listeners are added on each view creation; onDestroyView clears them, so they do
        // not pile up on the RecyclerView.
        binding.rcDishesContainer.addOnScrollListener(scrollListener);
        binding.rcDishesContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Hides the keyboard as soon as the user starts dragging the results list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        binding.rvTagCategory.setAdapter(categoryTagAdapter);
        binding.rvTagCategory.setLayoutManager(categoryLayoutManager);

        binding.rvTagIngredients.setAdapter(ingredientTagAdapter);
        binding.rvTagIngredients.setLayoutManager(ingredientsLayoutManager);
    }

    @Override
    public void onDestroyView() {
        // Adapters and layout managers are detached because they outlive the view. A layout
        // manager still attached to the old RecyclerView could not be set on the next one.
        binding.rvTagCategory.setAdapter(null);
        binding.rvTagCategory.setLayoutManager(null);

        binding.rvTagIngredients.setAdapter(null);
        binding.rvTagIngredients.setLayoutManager(null);

        binding.rcDishesContainer.setAdapter(null);
        binding.rcDishesContainer.setLayoutManager(null);
        binding.rcDishesContainer.clearOnScrollListeners();
        binding = null;
        // The presenter is detached after binding is cleared and before the base class tears the
        // view down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setSearchResults(List<RecipeModel> recipeModelList) {
        searchAdapter.setRecipeModels(recipeModelList);
    }

    @Override
    public void addSearchResults(List<RecipeModel> recipeModels) {
        searchAdapter.addRecipeModels(recipeModels);
    }

    @Override
    public void clearData() {
        // Restarts the scroll listener's page counting so the next load is treated as the first
        // page, then scrolls back to the top. The adapter contents are left to setSearchResults.
        scrollListener.resetState();
        binding.rcDishesContainer.smoothScrollToPosition(0);
    }

    @Override
    public void hideKeyboard() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void setCategories(List<SearchFilterModel> searchFilterModels) {
        categoryTagAdapter.setFilterModels(searchFilterModels);
    }

    @Override
    public void setIngredients(List<SearchFilterModel> searchFilterModels) {
        ingredientTagAdapter.setFilterModels(searchFilterModels);
    }

    @Override
    public void removeTag(SearchFilterModel searchFilterModel) {
        // Routes by the filter's type string. Only "category" and "ingredient" are handled, and
        // any other type is ignored.
        switch (searchFilterModel.getFilterType()) {
            case "category":
                categoryTagAdapter.removeTag(searchFilterModel);
                break;
            case "ingredient":
                ingredientTagAdapter.removeTag(searchFilterModel);
        }
    }

    @Override
    public void showEmptyView() {
        binding.llEmptyView.setVisibility(View.VISIBLE);
        binding.llEmptyView.setText(R.string.search_no_results);
    }

    @Override
    public void hideEmptyView() {
        binding.llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showResults() {
        binding.cvDishesContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideResults() {
        binding.cvDishesContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideCategories() {
        binding.rvTagCategory.setVisibility(View.GONE);
    }

    @Override
    public void showCategories() {
        binding.rvTagCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIngredients() {
        binding.rvTagIngredients.setVisibility(View.GONE);
    }

    @Override
    public void showIngredients() {
        binding.rvTagIngredients.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSearchButton() {
        // Enabled when any tag is shown or the field holds at least two characters. For example,
        // no tags and "ab" enables it, and "a" disables it. The length is taken untrimmed, so " a"
        // also counts as two.
        boolean isNotEmptySearch = categoryTagAdapter.getItemCount() != 0
                || ingredientTagAdapter.getItemCount() != 0
                || binding.etSearchDish.getText().toString().length() >= 2;

        // Without a context neither the color nor the enabled state changes, so the button keeps
        // its previous state.
        if (getContext() != null) {
            Context context = getContext();
            int color = isNotEmptySearch ? ColorUtils.getColorByAttr(context, R.attr.color_primary_button) : ContextCompat.getColor(context, R.color.colorLightGray);
            binding.searchBtn.setBackgroundColor(color);
            binding.searchBtn.setEnabled(isNotEmptySearch);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first replaces any items already in the menu with the search menu only.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {
            // Returning false leaves the event unconsumed, so other handlers of the same menu item
            // still receive it.
            if (getActivity() != null) presenter.loadSearchFilter();
        }
        return false;
    }

    @Override
    public void onPause() {
        // Hides the guide's target icon whenever the screen is paused; showUserGuide makes it
        // visible again.
        setTargetUserGuideVisibility(false);
        super.onPause();
    }

    @Override
    public void showUserGuide() {
        // The target lives in the activity layout, not the fragment's, so it is made visible and
        // given the search icon before the guide points at it.
        ImageView view = getTargetUserGuideView();
        setTargetUserGuideVisibility(true);
        if (getActivity() != null && view != null) {
            view.setImageResource(R.drawable.ic_search_pro);
            TapTargetView.showFor(getActivity(),
                    TapTarget.forView(view, getString(R.string.search_user_guide), "")
                            // All options below are optional
                            .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                            .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                            .targetCircleColor(R.color.colorWhite)      // Specify a color for the target circle
                            .titleTextSize(20)                  // Specify the size (in sp) of the title text
                            .titleTextColor(R.color.colorWhite)      // Specify the color of the title text
                            .textTypeface(Typeface.SANS_SERIF)                  // Specify a typeface for the text
                            .dimColor(R.color.colorBlack)            // If set, will dim behind the view with 30% opacity of the given color
                            .drawShadow(true)                   // Whether to draw a drop shadow or not
                            .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                            .tintTarget(true)                   // Whether to tint the target view's color
                            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                            .targetRadius(30)
                    , new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                        }
                    });
        }
    }

    /**
     * Returns null while the fragment is not attached to an activity; the found view is cast to
     * ImageView.
     */
    private ImageView getTargetUserGuideView() {
        if (getActivity() != null)
            return (ImageView) getActivity().findViewById(R.id.view_for_user_guide_menu);
        return null;
    }

    private void setTargetUserGuideVisibility(boolean isVisible) {
        View view = getTargetUserGuideView();
        if (view != null) view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
