/*
 * Mutable holder for one favourites category: its title, the recipes filed under it and whether
 * its section is shown expanded. The recipe list is kept by reference, so removals that
 * FavouritesCategoriesAdapter makes through getRecipeModels change this category directly.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.common;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class FavouriteCategoryModel {
    private String title;
    private List<RecipeModel> recipeModels;
    private boolean isExpanded;

    public FavouriteCategoryModel() {
    }

    public String getTitle() {
        return title;
    }

    public List<RecipeModel> getRecipeModels() {
        return recipeModels;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRecipeModels(List<RecipeModel> recipeModels) {
        this.recipeModels = recipeModels;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
