package net.calnotec.smachno.presentation.activity_main.category.viewmodel;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.presentation.common.recycler.SimpleParent;

/**
 * A category row of the home list, with its subcategories as children. A new one has no children,
 * which is also the banner placeholder's form.
 */
public class CategoryParentViewModel extends SimpleParent<CategoryChildViewModel> {

    private String title;
    private String picture;
    /**
     * Hex without '#', e.g. "e57373".
     */
    private String color;
    private boolean premium;

    public CategoryParentViewModel() {
        super(new ArrayList<>());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setChildViewModel(List<CategoryChildViewModel> childViewModels) {
        setChildList(childViewModels);
    }
}
