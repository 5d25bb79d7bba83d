/*
 * Mutable holder of one subcategory's id, title, colour, recipe count and premium flag.
 * CategoryPresenter reads the id and title to log a tap, and passes the id, color and title to the
 * Router to open the subcategory screen.
 */
package net.calnotec.smachno.presentation.activity_main.category.viewmodel;

/**
 * A subcategory row under an expanded category.
 */
public class CategoryChildViewModel {

    /**
     * This id is sent to analytics and to the Router when the row is tapped.
     */
    private long id;
    private int recipes_count;
    private String title;
    /**
     * Hex without '#'; the subcategory screen tints its toolbar with it.
     */
    private String color;
    private boolean premium;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRecipes_count() {
        return recipes_count;
    }

    public void setRecipes_count(int recipes_count) {
        this.recipes_count = recipes_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
