/*
 * Binds one category row. It hands the category, listener and position to the data-binding layout,
 * then builds a fresh nested recipe adapter and layout manager for the row's inner list on every
 * bind. The expand arrow image is chosen from the category's expanded flag.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemCategoryFavouritesBinding;

public class FavouritesCategoriesViewHolder extends RecyclerView.ViewHolder {

    private ItemCategoryFavouritesBinding binding;

    FavouritesCategoriesViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(FavouriteCategoryModel category, FavouritesRecyclerAdapter.FavoritesListener listener, Context context, int position) {
        binding.setCategory(category);
        binding.setListener(listener);
        binding.setPosition(position);
        // A new adapter per bind means a recycled row never keeps the previous category's recipes.
        FavouritesRecyclerAdapter rvAdapter = new FavouritesRecyclerAdapter(listener);
        binding.favouritesContainer.setLayoutManager(new LinearLayoutManager(context));
        rvAdapter.setModels(category.getRecipeModels());
        binding.favouritesContainer.setAdapter(rvAdapter);
        // Finds the arrow by position, as the second child of the first child of the root. This
        // works only while item_category_favourites keeps that view order.
        AppCompatImageView expandImageView = (AppCompatImageView)((LinearLayout)((ConstraintLayout)binding
                .getRoot()).getChildAt(0)).getChildAt(1);
        int imgSrc = category.isExpanded() ? R.drawable.ic_expand_less_black : R.drawable.ic_expand_more_black;
        expandImageView.setImageResource(imgSrc);
    }
}
