/*
 * Shows the recipe list of one subcategory and forwards paging, pull-to-refresh and item actions
 * to SubcategoryPresenter. newInstance packs the subcategory id, colour, title and category into
 * the arguments. onViewCreated attaches the presenter, reads those arguments, sets the toolbar and
 * builds or reuses the recycler. On the first view creation the adapter, layout manager and
 * endless-scroll listener are created and the first page is requested. When the view is recreated,
 * those same objects are rebound and only the last clicked recipe is reloaded. onDestroyView
 * unbinds the recycler and detaches the presenter, which clears its pending work.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentSubcategoryBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener;
import net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class SubcategoryFragment extends BaseFragment implements SubcategoryContract.View {

    private static final String SUBCATEGORY_EXTRA = "sub_extra";
    private static final String COLOR_EXTRA = "color_extra";
    private static final String TITLE_EXTRA = "title_extra";
    private static final String CATEGORY_EXTRA = "category_extra";

    /**
     * This field uses the concrete presenter type rather than the contract, because
     * setSubcategoryId is declared only on SubcategoryPresenter.
     */
    @Inject
    SubcategoryPresenter presenter;

    private FragmentSubcategoryBinding binding;
    private SubcategoryListRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    /**
     * This stays true until the first setupRecycler call. The fragment object outlives its view,
     * so later view creations keep the existing adapter and its loaded items instead of loading
     * again.
     */
    private boolean firstLaunch = true;

    /**
     * The color is stored under the color key and later serves as the toolbar colour and the
     * item background.
     */
    public static SubcategoryFragment newInstance(int subcategoryId, String color, String title, String category) {

        Bundle args = new Bundle();
        args.putInt(SUBCATEGORY_EXTRA, subcategoryId);
        args.putString(COLOR_EXTRA, color);
        args.putString(TITLE_EXTRA, title);
        args.putString(CATEGORY_EXTRA, category);
        SubcategoryFragment fragment = new SubcategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is replaced on each view creation and set to null in onDestroyView. View
        // callbacks such as showRefreshing therefore rely on a view being present.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcategory, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before anything below triggers loading, because its onStart
        // and loadRecipes call the view without a null check.
        presenter.attachView(this);

        // These fallbacks are used only when no arguments were set. Otherwise each value is read
        // from the bundle under the key newInstance stored it with.
        String color = ColorUtils.getDefaultNavBarColor(getContext());
        String title = getString(R.string.app_name);
        int subcatId = 0;
        if (getArguments() != null) {
            color = getArguments().getString(COLOR_EXTRA);
            subcatId = getArguments().getInt(SUBCATEGORY_EXTRA);
            title = getArguments().getString(TITLE_EXTRA);
            String category = getArguments().getString(CATEGORY_EXTRA);
        }


        updateToolbar(new ToolbarOptions(title, color, true));
        // The id must be set before setupRecycler. On the first launch that call starts loading,
        // and the query uses this id.
        presenter.setSubcategoryId(subcatId);
        setupRecycler(color);

        // Pull-to-refresh resets the scroll listener's paging state and then calls onStart. That
        // reloads from offset 0, replacing the list, and adds the ads again.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            scrollListener.resetState();
            presenter.onStart();
        });
    }


    private void setupRecycler(String coloredBackground) {
        if (firstLaunch) {
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new SubcategoryListRecyclerAdapter(presenter, coloredBackground);
            // onLoadMore passes its page value straight to loadRecipes as the offset. Any non-zero
            // value makes the presenter append instead of replace.
            scrollListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    presenter.loadRecipes(page);
                }
            };
            // This requests offset 0 and the ads. The view is already attached at this point,
            // because onViewCreated attaches it before calling setupRecycler.
            presenter.onStart();
            firstLaunch = false;
        } else {
            // On a recreated view the loaded list is kept. Only the recipe opened from the list is
            // fetched again through the recipe interactor, and its row is updated.
            presenter.updateClickedItem();
        }

        // The recycler belongs to the new binding, so the kept layout manager, adapter and
        // listener are attached to it on every view creation.
        binding.recipesContainer.setLayoutManager(layoutManager);
        binding.recipesContainer.setAdapter(adapter);
        binding.recipesContainer.addOnScrollListener(scrollListener);

    }

    @Override
    public void onDestroyView() {
        // The adapter and layout manager are kept in fields and reused with the next view. A
        // layout manager can be attached to only one RecyclerView at a time, so without unbinding
        // it here, setting it on the next view's recycler would fail.
        binding.recipesContainer.setAdapter(null);
        binding.recipesContainer.setLayoutManager(null);
        binding = null;
        // Detaching clears the presenter's subscriptions, so no result is delivered to a view that
        // no longer exists.
        presenter.detachView();
        super.onDestroyView();
    }


    @Override
    public void setRecipes(List<RecipeModel> recipeModels) {
        // The list is copied, so later changes to the caller's list don't reach the adapter.
        adapter.setData(new ArrayList<>(recipeModels));
    }

    @Override
    public void addRecipes(List<RecipeModel> recipeModels) {
        adapter.addModels(new ArrayList<>(recipeModels));
    }

    @Override
    public void addAds(List<UnifiedNativeAd> nativeAd) {
        adapter.setAds(nativeAd);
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
    public void updateItem(RecipeModel recipeModel) {
        adapter.updateItem(recipeModel);
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }
}
