/*
 * Turns domain categories into the list's parent models, each carrying child models built from its
 * subcategories, and builds an id-to-title lookup from the same input. Children copy the parent's
 * color and premium flag, so a whole category is marked premium or not as a unit.
 */
package net.calnotec.smachno.presentation.activity_main.category.viewmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;

/**
 * maps from domain to presentation model
 */

public class CategoryMapper {
    private static final int PREMIUM_ID = 18;

    public static CategoryParentViewModel map(CategoryModel in) {
        CategoryParentViewModel out = new CategoryParentViewModel();
        out.setColor(in.getColor());
        out.setPicture(in.getPicture());
        out.setTitle(in.getTitle());
        // Only an exact id match sets the flag; for any other id setPremium is never called.
        if( in.getId() == PREMIUM_ID) out.setPremium(true);

        List<CategoryChildViewModel> childViewModels = new ArrayList<>();
        for (SubcategoryModel subcategoryModel : in.getSubcategories()) {
            CategoryChildViewModel child = new CategoryChildViewModel();
            child.setId(subcategoryModel.getId());
            child.setRecipes_count(subcategoryModel.getRecipes_count());
            child.setTitle(subcategoryModel.getTitle());
            child.setColor(in.getColor());
            // Read after the id check above, so each child gets exactly the flag its parent just
            // received.
            child.setPremium(out.isPremium());
            childViewModels.add(child);
        }

        out.setChildViewModel(childViewModels);
        return out;
    }

    public static List<CategoryParentViewModel> mapList(List<CategoryModel> categoryModels) {
        List<CategoryParentViewModel> categoryViewModels = new ArrayList<>();
        for (CategoryModel categoryModel : categoryModels) {
            categoryViewModels.add(CategoryMapper.map(categoryModel));
        }
        return categoryViewModels;
    }

    public static Map<Long, String> getIdTitleMap(List<CategoryModel> categoryModels) {
        // Sized to the input; when an id repeats, the title of the last category with that id
        // wins.
        Map<Long,String> map = new HashMap<>(categoryModels.size());
        for (CategoryModel categoryModel : categoryModels) {
            map.put(categoryModel.getId(), categoryModel.getTitle());
        }
        return map;
    }
}
