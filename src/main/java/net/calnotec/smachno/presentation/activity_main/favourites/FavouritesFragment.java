/*
 * Hosts the favourites list. It inflates the layout, sets the toolbar, attaches itself to the
 * injected presenter and puts a category adapter into the recycler. It then carries out the
 * presenter's calls by updating the adapter, swapping the empty view with the list, driving the
 * swipe-refresh spinner and showing toasts. The fragment instance outlives its view, so the layout
 * manager and adapter stay in fields and are attached to each new view. The binding lives only
 * between view creation and destruction.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentFavouritesBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouriteCategoryModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesCategoriesAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class FavouritesFragment extends BaseFragment implements FavouritesContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view callbacks below may only run
     * between those two points.
     */
    private FragmentFavouritesBinding binding;
    private LinearLayoutManager layoutManager;
    private FavouritesCategoriesAdapter adapter;
    private boolean firstLaunch = true;
    @Inject
    FavouritesPresenter presenter;

    public static FavouritesFragment newInstance() {
        FavouritesFragment fragment = new FavouritesFragment();
        return fragment;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before setupRecycler, because loadData uses the view to show the spinner and to
        // read its context.
        presenter.attachView(this);
        ToolbarOptions options = new ToolbarOptions(getString(R.string.favourite), ColorUtils.getDefaultNavBarColor(getContext()), false);

        updateToolbar(options);
        setupRecycler();
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void setupRecycler() {
        // Only the first view creation starts the list. Later ones re-check the recipe opened
        // last, which may have been unfavourited meanwhile, and go on with a load cut off when
        // the view went away.
        if (firstLaunch) {
            layoutManager = new LinearLayoutManager(getContext());
            // The presenter is passed to the adapter, and the model list starts as null until
            // addFavourites supplies one through setModels.
            adapter = new FavouritesCategoriesAdapter(null, presenter, getContext());
            presenter.loadData();
            firstLaunch = false;
        } else {
            presenter.updateClickedItem();
            presenter.loadData();
        }
        // A RecyclerView accepts only a layout manager that is attached to no other RecyclerView,
        // which is why onDestroyView detaches this reused one.
        binding.favouritesContainer.setLayoutManager(layoutManager);
        binding.favouritesContainer.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Detached first, so results that arrive during teardown find no view and pending
        // subscriptions are cleared before the binding goes.
        presenter.detachView();
        binding.favouritesContainer.setAdapter(null);
        // Unhooking both lets the kept adapter and layout manager be attached to the next view
        // without holding on to this one.
        binding.favouritesContainer.setLayoutManager(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void addFavourites(List<FavouriteCategoryModel> models) {
        adapter.setModels(models);
    }

    @Override
    public void removeItem(RecipeModel recipeModel) {
        adapter.removeItem(recipeModel);
    }

    @Override
    public void updateExpanded(int position) {
        // Rebinds only that row, so its new expanded state shows without redrawing the whole list.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showEmptyView() {
        binding.llEmptyView.setVisibility(android.view.View.VISIBLE);
        binding.favouritesContainer.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideEmptyView() {
        binding.llEmptyView.setVisibility(android.view.View.GONE);
        binding.favouritesContainer.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
    }

    private void onRefresh() {
        // The page count, last-page flag and collected recipes must be cleared first, otherwise
        // loadData returns at once after the last page has been reached.
        presenter.resetState();
        presenter.loadData();
    }
}
