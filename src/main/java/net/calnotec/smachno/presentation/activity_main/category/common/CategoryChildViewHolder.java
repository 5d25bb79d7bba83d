/*
 * Binds one subcategory row through data binding, handing the layout the model, the click listener
 * and the title; under the dark theme it first overwrites the model's color with a fixed grey
 * string.
 */
package net.calnotec.smachno.presentation.activity_main.category.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemMainSubcategoryBinding;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel;
import net.calnotec.smachno.presentation.common.recycler.ChildViewHolder;

public class CategoryChildViewHolder extends ChildViewHolder {
    private boolean isDarkTheme;

    CategoryChildViewHolder(View itemView, boolean isDarkTheme) {
        super(itemView);
        this.isDarkTheme = isDarkTheme;
        mainSubcategoryBinding = DataBindingUtil.bind(itemView);
        // Reads the color resource as a string and drops its first character; this is computed
        // once per holder rather than on each bind.
        darkThemeColorString = itemView.getResources().getString(R.color.colorGrey212121).substring(1);
    }

    private ItemMainSubcategoryBinding mainSubcategoryBinding;
    private String darkThemeColorString;
    public void bind(CategoryChildViewModel subcategory, CategoryAdapter.CategoryListener categoryListener){
        if(isDarkTheme){
            subcategory.setColor(darkThemeColorString);
        }
        mainSubcategoryBinding.setSub(subcategory);
        mainSubcategoryBinding.setListener(categoryListener);
        mainSubcategoryBinding.setCategory(subcategory.getTitle());
    }
}
