/*
 * Feeds a two-level list: a banner row first, then one expandable row per category whose children
 * are subcategories. setParentList prepends a blank parent model, getParentViewType tags position
 * 0 as type 2, and the create and bind callbacks branch on that type to pick the banner or
 * category layout and holder. The dark-theme flag is handed to every category and subcategory
 * holder, and clicks leave through the two listener interfaces.
 */
package net.calnotec.smachno.presentation.activity_main.category.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel;
import net.calnotec.smachno.presentation.common.recycler.ExpandableRecyclerAdapter;
import net.calnotec.smachno.presentation.common.recycler.ParentViewHolder;

public class CategoryAdapter extends ExpandableRecyclerAdapter<CategoryParentViewModel, CategoryChildViewModel, ParentViewHolder, CategoryChildViewHolder>{

    private CategoryListener categoryListener;
    private BannerListener bannerListener;
    private boolean isDarkTheme;


    public CategoryAdapter(CategoryListener clickListener, BannerListener bannerListener, boolean isDarkTheme) {
        super(new ArrayList<>());
        this.categoryListener = clickListener;
        this.bannerListener = bannerListener;
        this.isDarkTheme = isDarkTheme;
    }

    // The first parent slot is reserved for the banner.
    @Override
    public void setParentList(List<CategoryParentViewModel> parentList, boolean preserveExpansionState) {
        // Inserts into the caller's own list, so after the call that list is one element longer;
        // an empty input still yields a list showing the banner alone.
        parentList.add(0, new CategoryParentViewModel());
        super.setParentList(parentList, preserveExpansionState);
    }

    @Override
    public int getParentViewType(int parentPosition) {
        // Position 0 is always the banner, relying on the placeholder inserted in setParentList;
        // every other position takes the base adapter's type.
        if(parentPosition == 0){
            return 2;
        }
        else return super.getParentViewType(parentPosition);
    }

    @Override
    public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        if(viewType == 2){
            View view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.item_banner, parentViewGroup, false);
            return new BannerParentViewHolder(view);

        }else {
            View view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.item_main_category, parentViewGroup, false);
            return new CategoryParentViewHolder(view, isDarkTheme);
        }
    }

    @Override
    public CategoryChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.item_main_subcategory, childViewGroup, false);
        return new CategoryChildViewHolder(view, isDarkTheme);
    }

    @Override
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int parentPosition, CategoryParentViewModel parent) {
        // Decides by position rather than by holder class, so each cast holds only because
        // creation used the same type rule for the same position.
        if(getParentViewType(parentPosition) == 2){
            ((BannerParentViewHolder) parentViewHolder).bind(bannerListener);
        }
        else {
            ((CategoryParentViewHolder) parentViewHolder).bind(parent);
        }
    }

    @Override
    public void onBindChildViewHolder(CategoryChildViewHolder childViewHolder, int parentPosition, int childPosition, CategoryChildViewModel child) {
        childViewHolder.bind(child, categoryListener);
    }

    public interface CategoryListener {
        /**
         * Receives the tapped subcategory together with a title string.
         */
        void onCategoryClicked(CategoryChildViewModel subcategory, String categoryTitle);
    }

    public interface BannerListener {
        void onBannerClicked();
    }
}
