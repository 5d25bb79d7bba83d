/*
 * Shows one recipe supplied by RecipePresenter. onViewCreated reads the id and color from the
 * arguments, attaches the presenter and requests the recipe; the presenter answers through
 * setRecipe, which builds the three-page pager, repaints the toolbar and enables the note button.
 * Favourite state reaches the menu and star through updateMenuItem, which waits on menuSubject, so
 * it works whether or not the options menu already exists. The guides, note dialog and add-to-menu
 * dialog open on presenter calls, and onDestroyView undoes all view-scoped state.
 */
package net.calnotec.smachno.presentation.activity_main.recipe;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.DialogNoteBinding;
import net.calnotec.smachno.databinding.FragmentRecipeBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuDialog;
import net.calnotec.smachno.presentation.activity_main.recipe.common.FABAwareScrollingViewBehavior;
import net.calnotec.smachno.presentation.activity_main.recipe.common.RecipeFragmentAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.ProgressDialogKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Recipe screen: a pager of info, ingredients and steps tabs under a toolbar tinted with the
 * recipe color. It also listens to the back stack it sits on, where the fullscreen screens are
 * added, so it can restore its own toolbar on return.
 */
public class RecipeFragment extends BaseFragment implements RecipeContract.View, FragmentManager.OnBackStackChangedListener {

    public static final String EXTRA_RECIPE_ID = "recipe_id";
    /**
     * Hex color without a leading '#', because onViewCreated prefixes one before parsing, e.g.
     * "FF5722" becomes "#FF5722".
     */
    public static final String EXTRA_COLOR = "color_extra";
    private static final int ADD_TO_MENU_DIALOG_REQUEST_CODE = 1;
    /**
     * Read back with a default of -1, so any negative or absent value means no comment to open.
     */
    public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";
    /**
     * When absent, refreshToolbar treats it as true and the back button is shown.
     */
    public static final String EXTRA_SHOW_BACK_BUTTON = "EXTRA_SHOW_BACK_BUTTON";

    /**
     * Holds the latest options menu and replays it to each new subscriber, so menu updates
     * requested before the menu is inflated are applied as soon as it appears.
     */
    private final BehaviorSubject<Menu> menuSubject = BehaviorSubject.create();

    @Inject
    RecipePresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private @Nullable FragmentRecipeBinding binding;
    private @Nullable DialogNoteBinding noteBinding;
    /**
     * Null until the presenter delivers the recipe through setRecipe.
     */
    private @Nullable RecipeModel recipe;
    private @Nullable AlertDialog noteDialog;
    /**
     * The single active subscription to menuSubject, replaced on every updateMenuItem call and
     * disposed with the view.
     */
    private Disposable menuDisposable;
    /**
     * Set in onCreateOptionsMenu; the timer guide methods read it, so they must run after the menu
     * exists.
     */
    private Menu menu;
    /**
     * Taken from the arguments or, failing that, the default nav bar color, and shared with the
     * toolbar, tabs, steps page and timer screen.
     */
    private String toolBarColor;

    public static RecipeFragment newInstance(long recipeId, String color, boolean showBackButton) {
        // Reuses the color variant so only the back-button flag is added to the same argument
        // bundle.
        RecipeFragment fragment = newInstance(recipeId, color);
        Bundle args = fragment.getArguments();
        args.putBoolean(EXTRA_SHOW_BACK_BUTTON, showBackButton);
        return fragment;
    }

    public static RecipeFragment newInstance(long recipeId, String color) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_RECIPE_ID, recipeId);
        args.putString(EXTRA_COLOR, color);

        RecipeFragment recipeFragment = new RecipeFragment();
        recipeFragment.setArguments(args);
        return recipeFragment;
    }
    /**
     * No color is stored here, so onViewCreated falls back to the default nav bar color.
     */
    public static RecipeFragment newInstance(long recipeId, long commentId) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_RECIPE_ID, recipeId);
        args.putLong(EXTRA_COMMENT_ID, commentId);

        RecipeFragment fragment = new RecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and menuSubject never emits.
        setHasOptionsMenu(true);
        // Attached before getRecipe and onStart so the presenter has a view to call back into.
        presenter.attachView(this);
        //noinspection ConstantConditions
        binding.setListener(presenter);
        // Stays 0 when there are no arguments, and that value is still passed to the presenter.
        long recipeId = 0;
        if (getArguments() != null) {
            recipeId = getArguments().getLong(EXTRA_RECIPE_ID);
            toolBarColor = getArguments().getString(EXTRA_COLOR, null);
        }
        // Covers both missing arguments and a bundle without a color, such as the comment-id
        // variant.
        if (toolBarColor == null) {
            toolBarColor = ColorUtils.getDefaultNavBarColor(getContext());
        }

        binding.tabs.setBackgroundColor(Color.parseColor("#" + toolBarColor));
        // Kept disabled until setRecipe, since the note dialog reads the recipe model.
        binding.fabNote.setEnabled(false);
        presenter.getRecipe(recipeId);
        // Removed again in onDestroyView, so the listener lives exactly as long as the view.
        getParentFragmentManager().addOnBackStackChangedListener(this);
        // Runs the ad or progress and menu-guide logic; it may show the modal progress until the
        // ad closes.
        presenter.onStart();
    }


    private void setupPager() {
        // Called from setRecipe because each page is built from the loaded recipe; the child
        // fragment manager ties the pages to this fragment.
        final RecipeFragmentAdapter adapter = new RecipeFragmentAdapter(getChildFragmentManager(), getContext());

        // The info page also gets the optional comment id from the arguments.
        adapter.add(R.string.info, RecipeInfoFragment.newInstance(recipe, getCommentIdFromArguments()));
        adapter.add(R.string.ingredients, RecipeIngredientFragment.newInstance(recipe));
        adapter.add(R.string.recipe, RecipeStepsFragment.newInstance(recipe, toolBarColor));

        binding.pager.setAdapter(adapter);
        // With only three pages, a limit of 3 keeps every page alive instead of recreating it on
        // swipe.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title resource doubles as the tab identity, which the presenter matches in
                // onTabSelected.
                int resource = adapter.getPageTitleResourceId(position);
                presenter.onTabSelected(resource);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Done after the adapter is set so the tabs pick up its page titles.
        binding.tabs.setupWithViewPager(binding.pager);
    }

    @Override
    public void onPause() {
        // Hides the anchor view used by the menu guide so it does not linger over the activity
        // while this screen is paused.
        setTargetUserGuideVisibility(false);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The order matters: the presenter stops its subscriptions and drops the view, the dialog
        // and menu subscription are released, and then binding is cleared.
        KeyboardUtils.hideKeyboard(this);
        presenter.detachView();
        // Dismissing fires the dialog's dismiss listener, so the typed note is still passed to
        // saveRecipeNote.
        if (noteDialog != null) {
            noteDialog.dismiss();
        }
        // The subscription's lambda uses binding, which is nulled next, so it must not outlive the
        // view.
        if (menuDisposable != null) {
            menuDisposable.dispose();
        }
        binding = null;
        getParentFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public String getToolbarColor() {
        return toolBarColor;
    }

    @Override
    public void setRecipe(RecipeModel recipe) {
        // Stored before setupPager and the menu update, both of which read this field.
        this.recipe = recipe;
        binding.setRecipe(recipe);
        setupPager();
        // Also invalidates the options menu, which re-creates it and lets menuSubject emit a fresh
        // menu.
        refreshToolbar();
        binding.fabNote.setEnabled(true);
        binding.fabNote.setVisibility(View.VISIBLE);
        // Takes the saved state from the presenter and applies it once the menu is available.
        updateMenuItem();
    }

    private void refreshToolbar() {
        // Rebuilt on each call so returning from a fullscreen screen restores this recipe's title,
        // color and back-button choice.
        ToolbarOptions toolbarOptions = new ToolbarOptions(
                getResources().getString(R.string.app_name),
                toolBarColor,
                getArguments().getBoolean(EXTRA_SHOW_BACK_BUTTON, true)
        );
        updateToolbar(toolbarOptions);
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Removes items already in the menu so only this screen's items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_recipe, menu);
        // Emitted before this.menu is set and before the presenter call, so any pending
        // updateMenuItem subscription updates the new items first.
        menuSubject.onNext(menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Must be set before onOptionsMenuCreated, which may call showTimerUserGuide or
        // showRegularTimerMenuItem, and both read this field.
        this.menu = menu;
        presenter.onOptionsMenuCreated();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                //noinspection ConstantConditions
                presenter.onShareClick(getContext(), recipe.getId());
                break;
            case R.id.menu_timer:
                presenter.onTimerClick();
                break;
            case R.id.menu_weekly_menu:
                presenter.onWeeklyMenuClick(recipe);
                break;
        }
        return false;
    }

    /**
     * Asks the presenter for the stored favourite state of the current recipe id; it is only
     * called after recipe is set.
     */
    private void updateMenuItem() {
        updateMenuItem(presenter.isSaved(recipe.getId()));
    }

    @Override
    public void updateMenuItem(Boolean isSaved) {
        // Keeps one subscription at a time; otherwise each call would stack another listener that
        // redraws on every menu emission.
        if (menuDisposable != null) {
            menuDisposable.dispose();
        }
        // If a menu was already emitted, the BehaviorSubject delivers it immediately, so the
        // update runs now and again each time the menu is re-created.
        menuDisposable = menuSubject.subscribe(menuObj -> {
            MenuItem shareItem = menuObj.findItem(R.id.menu_share);
            MenuItem weeklyMenuItem = menuObj.findItem(R.id.menu_weekly_menu);
            MenuItem timerItem = menuObj.findItem(R.id.menu_timer);
            weeklyMenuItem.setVisible(true);

            // Saved recipes get the filled star and the visible note button; unsaved ones get the
            // outline star with the note button hidden.
            if (isSaved) {
                binding.favoritesImage.setImageResource(R.drawable.ic_star_saved);
                binding.fabNote.show();
                // Tells the pager's scrolling behavior the saved state, which matches whether the
                // note button is shown.
                FABAwareScrollingViewBehavior fabAwareScrollingViewBehavior = (FABAwareScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) binding.pager.getLayoutParams()).getBehavior();
                if (fabAwareScrollingViewBehavior != null)
                    fabAwareScrollingViewBehavior.setSaved(true);
            } else {
                binding.favoritesImage.setImageResource(R.drawable.ic_star_unsaved_white);
                binding.fabNote.hide();
                FABAwareScrollingViewBehavior fabAwareScrollingViewBehavior = (FABAwareScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) binding.pager.getLayoutParams()).getBehavior();
                if (fabAwareScrollingViewBehavior != null)
                    fabAwareScrollingViewBehavior.setSaved(false);
            }
            // Items are enabled only here, after the saved state has been applied.
            weeklyMenuItem.setEnabled(true);
            shareItem.setEnabled(true);
            timerItem.setEnabled(true);
        }, Timber::e);
    }

    @Override
    public void showAddedToFavouritesToast() {
        Toast.makeText(getContext(), R.string.added_to_favourites, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRemovedFromFavouritesToast() {
        Toast.makeText(getContext(), R.string.removed_from_favourites, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoteDialog() {
        // Returns without a dialog when the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }
        noteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_note, null, false);
        noteDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle)
                .setView(noteBinding.getRoot())
                .create();

        // Clearing these flags lets the text field inside the dialog take focus and receive the
        // soft keyboard, and the resize mode shrinks the dialog when the keyboard opens.
        noteDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        noteDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        noteDialog.show();
        // Filled after show and with the cursor placed at the end, so typing continues the
        // existing note.
        noteBinding.etNote.setText(recipe.getNote());
        noteBinding.etNote.setSelection(noteBinding.etNote.getText().length());
        noteBinding.ivDone.setOnClickListener(v -> noteDialog.dismiss());
        // Any dismissal, whether by the done icon, the back key or a tap outside, saves the
        // current text through the presenter.
        noteDialog.setOnDismissListener(dialog -> {
            String note = noteBinding.etNote.getEditableText().toString();
            presenter.saveRecipeNote(recipe, note);
        });
    }

    /**
     * Returns the stored id only when it is zero or more, e.g. 42 gives 42, while a missing extra
     * falls back to -1 and gives null.
     */
    private @Nullable Long getCommentIdFromArguments() {
        if (getArguments() != null) {
            long commentId = getArguments().getLong(EXTRA_COMMENT_ID, -1L);
            if (commentId >= 0) {
                return commentId;
            }
        }
        return null;
    }

    @Override
    public void onBackStackChanged() {
        // Before the recipe loads, there is no toolbar state to restore.
        if (getFragmentManager() == null || recipe == null) {
            return;
        }
        List<Fragment> fragments = getFragmentManager().getFragments();
        // Only when this fragment is the last one in its manager, i.e. a screen above it was
        // popped, does it take the toolbar back.
        if (fragments.get(fragments.size() - 1) == this) {
            refreshToolbar();
        }
    }

    @Override
    public void showTimerUserGuide() {
        // The timer item's action view is used as the guide target; without one, the guide is
        // skipped.
        final MenuItem menuItem = menu.findItem(R.id.menu_timer);
        AppCompatImageView view = (AppCompatImageView) menuItem.getActionView();
        if (getActivity() == null || view == null) {
            return;
        }
        // The action view gets the timer icon so the highlighted target looks like the regular
        // menu item.
        view.setImageResource(R.drawable.ic_timer);
        TapTargetView.showFor(getActivity(),
                TapTarget.forView(view, getString(R.string.timer_user_guide), "")
                        .outerCircleColor(R.color.colorAccent)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.colorWhite)
                        .titleTextSize(20)
                        .titleTextColor(R.color.colorWhite)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(R.color.colorBlack)
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(true)
                        .transparentTarget(false)
                        .targetRadius(30),
                new TapTargetMenuItemListener(menuItem)
        );
    }

    @Override
    public void showErrorToast(int errorResourceId) {
        Toast.makeText(getContext(), errorResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRegularTimerMenuItem() {
        // Removing the action view drops the custom guide view, so the item shows its ordinary
        // menu icon.
        menu.findItem(R.id.menu_timer).setActionView(null);
    }

    @Override
    public void showModalProgress() {
        ProgressDialogKt.showProgress(this);
    }

    @Override
    public void showAddToMenuDialog() {
        AddToMenuDialog dialog = AddToMenuDialog.newInstance(recipe);
        // The request code and target fragment let the dialog send its result back to this
        // fragment.
        dialog.setTargetFragment(this, ADD_TO_MENU_DIALOG_REQUEST_CODE);
        dialog.show(getActivity().getSupportFragmentManager(), "AddToMenuDialog");
    }

    @Override
    public void showMenuGuide() {
        // The anchor is a view in the activity layout, not in this fragment; it is absent when
        // detached.
        final ImageView view = getTargetUserGuideView();
        if (getActivity() == null || view == null) {
            return;
        }

        view.setImageResource(R.drawable.ic_week_menu);
        // Made visible only for the guide; onPause hides it again.
        setTargetUserGuideVisibility(true);
        TapTargetView.showFor(getActivity(),
                TapTarget.forView(view, getString(R.string.menu_recipe_user_guide), "")
                        .outerCircleColor(R.color.colorAccent)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.colorWhite)
                        .titleTextSize(20)
                        .titleTextColor(R.color.colorWhite)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(R.color.colorBlack)
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(true)
                        .transparentTarget(false)
                        .targetRadius(30),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                    }
                }
        );
    }

    @Override
    public void hideModalProgress() {
        ProgressDialogKt.hideProgress(this);
    }

    @Override
    public void showRecipePage() {
        // Called by the presenter directly, or after the interstitial ad closes.
        binding.pager.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null when the fragment has no activity; callers check for that.
     */
    private ImageView getTargetUserGuideView() {
        if (getActivity() != null) {
            return getActivity().findViewById(R.id.view_for_user_guide_menu);
        } else {
            return null;
        }
    }

    private void setTargetUserGuideVisibility(boolean isVisible) {
        final View view = getTargetUserGuideView();
        if (view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Implemented by RecipePresenter and handed to the layout through binding.setListener in
     * onViewCreated.
     */
    public interface RecipeListener {
        void onStarClick(RecipeModel recipe);

        void onAddNoteButtonClick(RecipeModel recipe);
    }

    /**
     * Ties the timer guide to its menu item: a tap on the target opens the timer, and every way of
     * closing the guide restores the plain menu item.
     */
    private class TapTargetMenuItemListener extends TapTargetView.Listener {
        private final MenuItem menuItem;

        TapTargetMenuItemListener(MenuItem menuItem) {
            this.menuItem = menuItem;
        }

        @Override
        public void onTargetClick(TapTargetView view) {
            super.onTargetClick(view);
            // Same action as choosing the timer item from the menu.
            presenter.onTimerClick();
        }

        @Override
        public void onTargetCancel(TapTargetView view) {
            // Drops the guide-only action view so the item shows its normal icon again.
            menuItem.setActionView(null);
            super.onTargetCancel(view);
        }

        @Override
        public void onOuterCircleClick(TapTargetView view) {
            // A tap outside the target closes the guide instead of being ignored.
            view.dismiss(true);
            super.onOuterCircleClick(view);
        }

        @Override
        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
            // Also covers programmatic dismissal, so the action view is reset however the guide
            // ends.
            menuItem.setActionView(null);
            super.onTargetDismissed(view, userInitiated);
        }
    }
}
