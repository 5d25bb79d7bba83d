/*
 * Renders the recipe type step and wires it to the injected presenter and four list adapters.
 * onCreateView inflates the layout, sets the toolbar and lists, and routes adapter clicks to the
 * presenter. onViewCreated hands the presenter the request from the arguments, attaches the view
 * and starts loading categories. onDestroyView removes the listeners and detaches the presenter.
 * The presenter calls the View methods back to fill lists, keep one drop-down open at a time, and
 * paint the title, type and subcategory fields red or back to normal.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentCreateRecipeTypeBinding;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.ChipTagAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.CreateRecipeBaseFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.ViewUtils;

public class CreateRecipeTypeFragment extends CreateRecipeBaseFragment implements CreateRecipeTypeContract.View {

    /**
     * Set in onCreateView; every view method reads it, so none of them may run before inflation.
     */
    private FragmentCreateRecipeTypeBinding binding;

    /**
     * Package-visible so the members injector in this package can assign it; the same holds for
     * the adapters below.
     */
    @Inject
    CreateRecipeTypeContract.Presenter presenter;

    /**
     * The category, subcategory and tag suggestion adapters share the RecipeTextAdapter type, so
     * only their Named qualifier tells them apart.
     */
    @Inject
    @Named("CATEGORY_ADAPTER")
    RecipeTextAdapter<CategoryModel> typeAdapter;

    @Inject
    @Named("SUBCATEGORY_ADAPTER")
    RecipeTextAdapter<SubcategoryModel> subcategoriesAdapter;

    @Inject
    @Named("TAGS_ADAPTER")
    RecipeTextAdapter<TagModel> tagsSuggestionAdapter;

    /**
     * Holds the chips for tags already added; a click on a chip deletes that tag from the request.
     */
    @Inject
    ChipTagAdapter chipTagAdapter;

    public static CreateRecipeTypeFragment newInstance() {
        return new CreateRecipeTypeFragment();
    }

    /**
     * Stores the request under ARG_REQUEST so it is kept with the fragment's arguments; the
     * parameterless newInstance sets no arguments at all.
     */
    public static CreateRecipeTypeFragment newInstance(CreateRecipe request) {

        Bundle args = new Bundle();
        args.putParcelable("ARG_REQUEST", request);

        CreateRecipeTypeFragment fragment = new CreateRecipeTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_recipe_type, container, false);
        initToolbar();
        initRecyclers();
        // Click subscriptions are made here, before the presenter is attached in onViewCreated.
        subscribeToActions();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the layout call presenter methods directly through data binding.
        binding.setPresenter(presenter);
        // Losing focus hides suggestions; gaining focus with text in the field starts a search for
        // that text.
        binding.tagEditText.setOnFocusChangeListener((v, hasFocus)
                -> presenter.onTagFocusChanged(binding.tagEditText.getText().toString(), hasFocus));
        binding.title.addTextChangedListener(presenter);
        // setRequest must come before attachView, because attachView restores title, category,
        // subcategory and tags from the request it already holds; loadCategories comes last so the
        // view is attached for its progress calls.
        presenter.setRequest(getRequest());
        presenter.attachView(this);
        presenter.loadCategories();
    }

    private void subscribeToActions() {
        // Each subscription goes into the base class disposables; type and subcategory clicks pass
        // true, so the presenter hides the keyboard and, for a new type, clears the chosen
        // subcategory.
        disposables.addAll(
                typeAdapter.subscribeOnItemClicked(item -> presenter.onTypeSelected(item, true)),
                subcategoriesAdapter.subscribeOnItemClicked(item -> presenter.onSubcategorySelected(item, true)),
                tagsSuggestionAdapter.subscribeOnItemClicked(item -> presenter.onSuggestedTagSelected(item)),
                chipTagAdapter.subscribeOnItemClicked(item -> presenter.deleteChipTag(item))
        );
    }

    private void initRecyclers() {

        // The three drop-down lists scroll vertically; the chosen tags use a chips layout that
        // lays them out in rows.
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.subcategoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.tagsSuggestionRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        binding.typeRecycler.setAdapter(typeAdapter);
        binding.subcategoryRecycler.setAdapter(subcategoriesAdapter);
        binding.tagsSuggestionRecycler.setAdapter(tagsSuggestionAdapter);

        ChipsLayoutManager lm = ChipsLayoutManager.newBuilder(getContext())
                .setScrollingEnabled(true)
                .build();

        binding.tagsRecycler.setLayoutManager(lm);
        binding.tagsRecycler.setAdapter(chipTagAdapter);
    }

    private void initToolbar() {
        Resources res = getResources();
        String title = res.getString(R.string.create_recipe_type_toolbar_title);
        String color = ColorUtils.getDefaultNavBarColor(getContext());
        ToolbarOptions options = new ToolbarOptions(title, color, true);
        updateToolbar(options);
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before detachView so that no focus or text event reaches the
        // presenter once its view is null.
        binding.tagEditText.setOnFocusChangeListener(null);
        binding.title.removeTextChangedListener(presenter);
        presenter.detachView();
        // Runs while the binding is still valid, since hideKeyboard clears focus on two of its
        // fields.
        hideKeyboard();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        // Progress and content are exclusive: one is VISIBLE while the other is GONE.
        binding.progress.setVisibility(android.view.View.VISIBLE);
        binding.content.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(android.view.View.GONE);
        binding.content.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showCategories(List<CategoryModel> categoryList) {
        typeAdapter.updateDataList(categoryList);
    }

    @Override
    public void showRecipeTypeList() {
        // Read before hideAllDropDown, which sets this list to GONE, so the toggle works from the
        // state the user saw and not from the state just set.
        int visibility = binding.typeRecycler.getVisibility();
        hideAllDropDown();
        ViewUtils.toggleVisibility(binding.typeRecycler, visibility);
    }

    @Override
    public void setCategoryText(String text) {
        binding.typeTitle.setText(text);
    }

    @Override
    public void showSubcategoryList(List<SubcategoryModel> subcategories) {
        // The subcategory field and its arrow become visible only once a category supplies its
        // subcategories.
        binding.subcategoryTitle.setVisibility(android.view.View.VISIBLE);
        binding.subcategoryArrow.setVisibility(android.view.View.VISIBLE);
        subcategoriesAdapter.updateDataList(subcategories);
    }

    @Override
    public void hideRecipeTypeList() {
        binding.typeRecycler.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showRecipeSubcategoryList() {
        // Same read-before-hide order as showRecipeTypeList.
        int visibility = binding.subcategoryRecycler.getVisibility();
        hideAllDropDown();
        ViewUtils.toggleVisibility(binding.subcategoryRecycler, visibility);
    }

    @Override
    public void hideRecipeSubcategoryList() {
        binding.subcategoryRecycler.setVisibility(android.view.View.GONE);
    }

    @Override
    public void setSubcategoryText(String title) {
        binding.subcategoryTitle.setText(title);
    }

    /**
     * Closes the type list, the subcategory list and the tag suggestions, so that opening one
     * drop-down closes the others.
     */
    @Override
    public void hideAllDropDown() {
        hideRecipeSubcategoryList();
        hideRecipeTypeList();
        hideSuggestion();
    }

    @Override
    public void hideSuggestion() {
        binding.tagsSuggestionRecycler.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showTagSuggestionList(List<TagModel> tags) {
        // The list is made visible whenever results arrive, even when the result list is empty.
        binding.tagsSuggestionRecycler.setVisibility(android.view.View.VISIBLE);
        tagsSuggestionAdapter.updateDataList(tags);
    }

    @Override
    public void showTagList(Collection<TagModel> tags) {
        chipTagAdapter.setData(tags);
        // Scrolls back to the first chip after every change to the tag set.
        binding.tagsRecycler.scrollToPosition(0);
    }

    @Override
    protected StepsView getStepView() {
        return binding.stepsView;
    }

    @Override
    public void clearTagText() {
        binding.tagEditText.setText("");
    }

    @Override
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public void showEmptyTitleError() {
        // Errors are shown as a red background; hideErrors restores the normal background on all
        // three fields at once.
        binding.title.setBackgroundResource(R.drawable.bg_round_red);
    }

    @Override
    public void hideErrors() {
        // The background comes from the bg_edit_text theme attribute, so it follows the current
        // theme.
        int res = ColorUtils.getResByAttr(getContext(), R.attr.bg_edit_text);
        binding.title.setBackgroundResource(res);
        binding.subcategoryTitle.setBackgroundResource(res);
        binding.typeTitle.setBackgroundResource(res);
    }

    @Override
    public void showSelectedCategoryError() {
        binding.typeTitle.setBackgroundResource(R.drawable.bg_round_red);
    }

    @Override
    public void showSubcategoryError() {
        binding.subcategoryTitle.setBackgroundResource(R.drawable.bg_round_red);
    }

    @Override
    public void hideKeyboard() {
        binding.title.clearFocus();
        binding.tagEditText.clearFocus();
        // If the tag field had focus, clearing it fires its listener with false, which cancels any
        // tag search and hides the suggestions.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void showError(String message) {
        // The presenter uses this for category load failures that are not HTTP errors.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
