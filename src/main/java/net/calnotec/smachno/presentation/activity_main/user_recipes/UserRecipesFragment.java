/*
 * Shows the user's own recipes in a RecyclerView and acts as the View for the user-recipes
 * presenter. onViewCreated attaches the presenter, sets the toolbar, wires the adapter, subscribes
 * the presenter's openRecipe and editItem to the adapter's tap streams, and only then starts
 * loading. That order means results and taps find a view and a recycler ready. onDestroyView
 * reverses the setup: it dismisses any open dialog, drops the tap subscriptions and detaches the
 * presenter. The presenter calls back to toggle the empty state, fill the list, show errors as a
 * long toast, or ask for confirmation before an unconfirmed recipe is edited.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentUserRecipesBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class UserRecipesFragment extends BaseFragment implements UserRecipesContract.View {

    private FragmentUserRecipesBinding binding;
    /**
     * Holds the adapter subscriptions for one view lifetime.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last dialog shown, kept so it can be dismissed when a new one replaces it or when the
     * view is destroyed.
     */
    private AlertDialog alertDialog;

    @Inject
    UserRecipesContract.Presenter presenter;
    @Inject
    UserRecipesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recipes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before loadData, because the presenter's result callbacks write to the view.
        presenter.attachView(this);
        // Exposes the presenter to the layout's binding expressions.
        binding.setPresenter(presenter);
        updateToolbar(new ToolbarOptions(
                getString(R.string.drawer_my_recipes), ColorUtils.getDefaultNavBarColor(getContext()), false)
        );
        setupRecycler();
        addDisposables();
        presenter.loadData();
    }

    private void addDisposables() {

        disposables.addAll(
                adapter.observeItemClickedEvents(presenter::openRecipe),
                adapter.observeItemEditEvents(presenter::editItem)
        );
    }

    private void setupRecycler() {
        // The injected adapter can outlive a view of this fragment, so it is emptied before being
        // attached to the new recycler.
        adapter.clear();
        binding.favouritesContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.favouritesContainer.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a dialog from outliving the view it belongs to.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Uses clear rather than dispose, so the same CompositeDisposable still accepts new
        // subscriptions when the view is recreated.
        disposables.clear();
        // Detaching clears the presenter's pending load and its view reference, so no callback
        // touches the destroyed binding.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void hideEmptyView() {
        binding.llEmptyView.setVisibility(View.GONE);
        binding.favouritesContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        binding.llEmptyView.setVisibility(View.VISIBLE);
        binding.favouritesContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRecipes(List<RecipeModel> toSet) {
        adapter.setData(toSet);
    }

    @Override
    public void showItemNotConfirmedDialog(RecipeModel item) {

        // Only one dialog is shown at a time: an earlier one still on screen is closed before the
        // reference is replaced.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    // Yes goes straight to editRecipe and skips the confirmed check in editItem,
                    // so the editor opens for the unconfirmed recipe.
                    presenter.editRecipe(item);
                    dialogInterface.dismiss();
                })
                .setNegativeButton(R.string.no, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setMessage(R.string.recipe_not_confirmed_message)
                .show();
    }

    public static UserRecipesFragment newInstance() {
        return new UserRecipesFragment();
    }
}
