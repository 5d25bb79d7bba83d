/*
 * Hosts the recommendations list and turns the presenter's View calls into adapter updates,
 * visibility changes and toasts. The adapter, layout manager and scroll listener are created once
 * per fragment object and kept when only the view is destroyed, so on return from a recipe screen
 * the list is reattached and just the clicked recipe is refreshed instead of reloading. The scroll
 * listener's onLoadMore passes its page number to the presenter, and pull-to-refresh restarts
 * loading from page 0.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentRecommendationsBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter;
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class RecommendationsFragment extends BaseFragment implements RecommendationsContract.View {

    @Inject
    RecommendationsContract.Presenter presenter;

    private FragmentRecommendationsBinding binding;
    private EndlessScrollListener scrollListener;
    private LinearLayoutManager layoutManager;
    private RecommendationsAdapter adapter;
    /**
     * True until the first setupRecycler; decides between building the list objects and loading,
     * or reusing them and refreshing the clicked item.
     */
    private boolean firstLaunch = true;

    public static RecommendationsFragment newInstance() {
        return new RecommendationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendations, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before setupRecycler, because onStart and updateClickedItem
        // call back into this view right away.
        presenter.attachView(this);
        updateToolbar(new ToolbarOptions(getString(R.string.recommendations), ColorUtils.getDefaultNavBarColor(getContext()), false));
        setupRecycler();
        // The scroll listener is reset before onStart reloads page 0 and re-adds ads.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            scrollListener.resetState();
            presenter.onStart();
        });
    }

    private void setupRecycler() {
        if (firstLaunch) {
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new RecommendationsAdapter(presenter);
            scrollListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    presenter.loadRecommendations(page);
                }
            };
            // The adapter must exist before this call, since onStart hands ads to addAds
            // synchronously and addAds writes to the adapter.
            presenter.onStart();
            firstLaunch = false;
        } else {
            // On a recreated view nothing is reloaded; only the recipe opened last is re-checked
            // for its favourite state.
            presenter.updateClickedItem();
        }
        // The retained objects are attached to the RecyclerView of the current binding, which is a
        // new instance after each onCreateView.
        binding.rvRecommendations.setLayoutManager(layoutManager);
        binding.rvRecommendations.setAdapter(adapter);
        binding.rvRecommendations.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's subscriptions and nulls its view, so no pending
        // result reaches the binding that is nulled below.
        presenter.detachView();
        binding.rvRecommendations.clearOnScrollListeners();
        // A LayoutManager can belong to only one RecyclerView at a time, so both retained objects
        // are released from the old view before the next view reuses them.
        binding.rvRecommendations.setLayoutManager(null);
        binding.rvRecommendations.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void setRecommendations(List<RecipeModel> recipes) {
        // Copied so the adapter never shares the list object the presenter passed in.
        adapter.setData(new ArrayList<>(recipes));
    }

    @Override
    public void showEmptyView() {
        binding.rvRecommendations.setVisibility(View.GONE);
        binding.tvEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        binding.rvRecommendations.setVisibility(View.VISIBLE);
        binding.tvEmptyState.setVisibility(View.GONE);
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
    public void updateItem(RecipeModel model) {
        adapter.updateItem(model);
    }

    @Override
    public void addRecommendations(List<RecipeModel> recipes) {
        // Used for pages after 0; appends to the adapter's current data instead of replacing it.
        adapter.addModels(new ArrayList<>(recipes));
    }

    @Override
    public void addAds(List<UnifiedNativeAd> ads) {
        adapter.setAds(ads);
    }

    @Override
    public void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
}
