/*
 * Screen for the ingredients step of recipe creation: it lists ingredients in a RecyclerView and
 * edits each one's title or measure in a popup anchored to the tapped row. The fragment reads the
 * CreateRecipe from its arguments, hands it to the presenter, and turns adapter events into
 * presenter calls through subscriptions added to disposables; the presenter answers through the
 * View methods. popupBinding holds the open popup, and dismissing it clears both that field and
 * the presenter's current ingredient, which is why the popup-touching callbacks check it for null.
 * The soft input mode is set to adjust nothing while started and to pan once stopped.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentCreateRecipeIngredientsBinding;
import net.calnotec.smachno.databinding.PopupSuggestionListBinding;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.CreateRecipeBaseFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.SuggestionPopupWindowUtils;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public class CreateRecipeIngredientsFragment extends CreateRecipeBaseFragment
        implements CreateRecipeIngredientsContract.View {


    /**
     * Bundle key under which newInstance stores the CreateRecipe request.
     */
    private static final String ARG_REQUEST = "ARG_REQUEST";

    @Inject IngredientsAdapter ingredientsAdapter;
    @Inject @Named("ADAPTER_INGREDIENT_TITLE") RecipeTextAdapter<SearchFilterModel> ingredientTitleAdapter;
    @Inject @Named("ADAPTER_MEASURE") RecipeTextAdapter<MeasureEntity> measureAdapter;
    @Inject CreateRecipeIngredientsContract.Presenter presenter;

    private FragmentCreateRecipeIngredientsBinding binding;
    /**
     * Non-null only while a title or measure popup is showing; dismissPopup resets it.
     */
    private PopupSuggestionListBinding popupBinding;
    /**
     * Display height in pixels, read once in onCreate; scrollToView uses half of it as its
     * threshold.
     */
    private int screenHeight;
    /**
     * Kept so a new dialog can replace a showing one and so onDestroyView can close it.
     */
    private AlertDialog removeItemDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenHeight = point.y;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_recipe_ingredients, container, false);
        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {
        String title = getResources().getString(R.string.create_recipe_type_toolbar_title);
        String color = ColorUtils.getDefaultNavBarColor(getContext());
        ToolbarOptions options = new ToolbarOptions(title, color, true);
        updateToolbar(options);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the view is attached before setRequest and the loads, because
        // loadIngredients reads the request and may call addItem on the view at once.
        setupRecyclerView();

        presenter.attachView(this);
        binding.setPresenter(presenter);
        presenter.setRequest(getRequest());

        addDisposables();

        presenter.loadIngredients();
        presenter.loadMeasures();
    }

    @Override
    public void onStart() {
        super.onStart();
        // While the screen is started the window neither resizes nor pans for the keyboard; onStop
        // switches to pan mode.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onStop() {
        super.onStop();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void setupRecyclerView() {
        binding.ingredientsRecycler.setAdapter(ingredientsAdapter);
        binding.ingredientsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside nestedScroll, which addItem and scrollToView move, so the recycler
        // does not take part in nested scrolling.
        binding.ingredientsRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void setMeasures(List<MeasureEntity> measures) {
        measureAdapter.updateDataList(measures);
    }


    /**
     * Wires adapter events to handlers: a row's remove tap only opens the confirm dialog via
     * presenter.removeItem, title and measure taps open popups, and a picked suggestion or measure
     * goes to the presenter, which applies it to the current ingredient.
     */
    private void addDisposables() {
        disposables.addAll(
                ingredientsAdapter.observeRemoveIngredientEvent(presenter::removeItem),
                ingredientsAdapter.observeChangeTitleEvent(this::showChangeTitlePopup),
                ingredientsAdapter.observeChangeMeasureEvent(this::showChangeMeasurePopup),
                ingredientTitleAdapter.subscribeOnItemClicked(presenter::onCurrentIngredientTitleChanged),
                measureAdapter.subscribeOnItemClicked(presenter::onCurrentIngredientMeasureChanged),
                ingredientsAdapter.observeScrollToViewEvent(this::scrollToView)
        );
    }

    /**
     * Opens a measure popup anchored to the row view in pair.second and fills it with
     * measureAdapter; the current ingredient is set first so the picked measure lands on that row.
     */
    private void showChangeMeasurePopup(Pair<CreateIngredient, android.view.View> pair) {
        CreateIngredient item = pair.first;
        presenter.setCurrentEditedIngredient(item);

        //show popup and disable inputting by keyboard
        popupBinding = SuggestionPopupWindowUtils.showSuggestion(getContext(), pair.second, false);
        popupBinding.text.setText(getString(R.string.measure_label));
        // TYPE_NULL stops keyboard input, so a measure can only be chosen from the list.
        popupBinding.text.setInputType(EditorInfo.TYPE_NULL);

        // Any dismissal goes through dismissPopup, so the current ingredient is cleared however
        // the popup closes.
        popupBinding.getPopupWindow().setOnDismissListener(this::dismissPopup);

        popupBinding.items.setLayoutManager(new LinearLayoutManager(getContext()));
        popupBinding.items.setAdapter(measureAdapter);
        popupBinding.arrow.setVisibility(android.view.View.VISIBLE);

        //dismiss the popup when the text field is clicked
        popupBinding.text.setOnClickListener(v -> popupBinding.getPopupWindow().dismiss());

    }

    /**
     * Once cleared, updateIngredient and the suggestion callbacks skip popup work, and the
     * presenter ignores further title or measure picks.
     */
    private void dismissPopup() {
        popupBinding = null;
        presenter.setCurrentEditedIngredient(null);
    }

    /**
     * Opens an editable title popup pre-filled with the current title; each text change goes to
     * the presenter, which searches and answers with updateTitleSuggestions or
     * clearTitleSuggestions. The adapter is cleared and the list starts hidden so results from an
     * earlier row do not show.
     */
    private void showChangeTitlePopup(Pair<CreateIngredient, android.view.View> pair) {
        CreateIngredient item = pair.first;

        presenter.setCurrentEditedIngredient(item);
        ingredientTitleAdapter.clear();
        popupBinding = SuggestionPopupWindowUtils.showSuggestion(getContext(), pair.second, true);
        popupBinding.text.setText(item.getTitle());
        popupBinding.text.setSelectAllOnFocus(true);
        // The cast makes the presenter method reference a SimpleTextWatcher, whose one abstract
        // method takes the same parameters.
        popupBinding.text.addTextChangedListener((SimpleTextWatcher) presenter::onCurrentIngredientTextChanged);

        popupBinding.getPopupWindow().setOnDismissListener(this::dismissPopup);

        popupBinding.items.setLayoutManager(new LinearLayoutManager(getContext()));
        popupBinding.items.setAdapter(ingredientTitleAdapter);
        popupBinding.items.setVisibility(android.view.View.GONE);
    }

    /**
     * Example: with screenHeight 2000, a view whose top is at y 1300 gives scroll 300 and moves
     * the content up 300 px; a view at y 800 gives -200 and nothing scrolls.
     */
    private void scrollToView(android.view.View v) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            //scroll if the view is below the middle of the screen
            int scroll = location[1] - screenHeight / 2;
            if (scroll > 0) {
                binding.nestedScroll.scrollBy(0, scroll);
            }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog and the popup before the view goes away. detachView also disposes the
        // presenter's pending subscriptions.
        KeyboardUtils.hideKeyboard(this);
        if (removeItemDialog != null) removeItemDialog.dismiss();
        // PopupWindow.dismiss runs the dismiss listener, which calls the presenter, so this must
        // come before detachView.
        if (popupBinding != null) popupBinding.getPopupWindow().dismiss();
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected StepsView getStepView() {
        return binding.stepsView;
    }

    @Override
    public void addItem(CreateIngredient newItem) {
        ingredientsAdapter.addItem(newItem);
        //scroll to bottom
        binding.nestedScroll.fullScroll(android.view.View.FOCUS_DOWN);
    }

    @Override
    public void removeItem(CreateIngredient ingredient) {
        ingredientsAdapter.removeItem(ingredient);
    }

    @Override
    public void showRemoveItemDialog(CreateIngredient item) {
        // A showing dialog is closed before a new one is built, so only one is tracked at a time.
        if (removeItemDialog != null && removeItemDialog.isShowing()) {
            removeItemDialog.dismiss();
        }
        removeItemDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(R.string.remove_ingredient_dialog_message)
                .setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    // Removal happens only on Yes; the presenter drops the item from the request
                    // and then calls removeItem on this view.
                    presenter.removeIngredient(item);
                    dialogInterface.dismiss();
                })
                .show();
    }

    @Override
    public void clearTitleSuggestions() {
        ingredientTitleAdapter.clear();
        // A search result or error can arrive after the popup is gone, so the list is hidden only
        // when the popup exists.
        if (popupBinding != null) {
            popupBinding.items.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void updateTitleSuggestions(List<SearchFilterModel> suggestions) {
        if (popupBinding != null) {
            popupBinding.items.setVisibility(android.view.View.VISIBLE);
        }
        ingredientTitleAdapter.updateDataList(suggestions);
    }

    @Override
    public void updateIngredient(CreateIngredient item) {
        // The change is shown only while a popup is open; dismissing it clears popupBinding
        // through the listener, but the row update below still runs.
        if (popupBinding != null) {
            popupBinding.getPopupWindow().dismiss();
            ingredientsAdapter.updateItem(item);
        }
    }

    @Override
    public void showIngredientsErrorState() {
        // Called when onNextClicked finds an invalid or missing ingredient list, so the adapter
        // can mark the rows.
        ingredientsAdapter.setShowError(true);
    }

    @Override
    public void showIngredients(List<CreateIngredient> items) {
        ingredientsAdapter.setData(items);
    }

    /**
     * Stores the request as a Parcelable in the arguments, which survive fragment recreation.
     */
    public static CreateRecipeIngredientsFragment newInstance(CreateRecipe request) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_REQUEST, request);
        CreateRecipeIngredientsFragment fragment = new CreateRecipeIngredientsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
