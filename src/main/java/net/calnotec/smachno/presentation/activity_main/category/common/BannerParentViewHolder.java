/*
 * Parent row that shows the category list's banner; binding only routes a click anywhere on the
 * row to the banner listener.
 */
package net.calnotec.smachno.presentation.activity_main.category.common;

import android.view.View;

import net.calnotec.smachno.presentation.common.recycler.ParentViewHolder;

public class BannerParentViewHolder extends ParentViewHolder {

    BannerParentViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(CategoryAdapter.BannerListener bannerListener){
        itemView.setOnClickListener(view -> bannerListener.onBannerClicked());
    }
}
