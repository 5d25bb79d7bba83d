/*
 * Binds one category header row by passing its model to the data-binding layout, after replacing
 * the model's color with a fixed grey string when the dark theme is on.
 */
package net.calnotec.smachno.presentation.activity_main.category.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemMainCategoryBinding;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel;
import net.calnotec.smachno.presentation.common.recycler.ParentViewHolder;

public class CategoryParentViewHolder extends ParentViewHolder {
    private ItemMainCategoryBinding mainCategoryBinding;
    private boolean isDarkTheme;
    private String darkThemeColorString;

    public CategoryParentViewHolder(View itemView, boolean isDarkTheme) {
        super(itemView);
        mainCategoryBinding = DataBindingUtil.bind(itemView);
        this.isDarkTheme = isDarkTheme;
        darkThemeColorString = itemView.getResources().getString(R.color.colorGrey212121).substring(1);
    }


    public void bind(CategoryParentViewModel mainModel){
        if(isDarkTheme){
            // The change is written into the model object itself, so it persists beyond this row
            // and is seen by anything else holding the same object.
            mainModel.setColor(darkThemeColorString);
        }
        mainCategoryBinding.setModel(mainModel);
    }
}
