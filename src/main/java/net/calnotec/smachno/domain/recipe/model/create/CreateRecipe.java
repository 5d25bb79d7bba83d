/*
 * Holds the recipe a user is creating or editing: image URI, title, description, category and
 * subcategory, tags, ingredients, steps, id and an isNew flag. Callers fill it through the setters
 * and read it back through the getters. It implements Parcelable so it can be passed between
 * Android components. writeToParcel flattens the fields in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package net.calnotec.smachno.domain.recipe.model.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;

public class CreateRecipe implements Parcelable {
    private Uri imageFile;
    private String title;
    private String description;
    private SubcategoryModel subcategoryModel;
    private CategoryModel selectedCategory;

    /**
     * Starts as an empty list, not null, so callers can add to it without setting it first;
     * setTags can still replace it with any list, null included.
     */
    private List<TagModel> tags = new ArrayList<>();

    private List<CreateIngredient> ingredients = new ArrayList<>();
    private List<RecipeStep> steps = new ArrayList<>();

    private long id;

    /**
     * A new instance starts as true, and the value survives a parcel round trip.
     */
    private boolean isNew = true;

    public CategoryModel getSelectedCategory() {
        return selectedCategory;
    }

    public void setSelectedCategory(CategoryModel selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public List<TagModel> getTags() {
        // Returns the stored list itself, so a caller that adds or removes tags changes this
        // recipe directly; getIngredients and getSteps behave the same way.
        return tags;
    }

    public void setTags(List<TagModel> tags) {
        this.tags = tags;
    }

    public CreateRecipe() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Uri getImageFile() {
        return imageFile;
    }

    public void setImageFile(Uri imageFile) {
        this.imageFile = imageFile;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public SubcategoryModel getSubcategoryModel() {
        return subcategoryModel;
    }

    public void setSubcategoryModel(SubcategoryModel subcategoryModel) {
        this.subcategoryModel = subcategoryModel;
    }

    public void setIngredients(List<CreateIngredient> ingredients) {
        this.ingredients = ingredients;
    }

    public List<CreateIngredient> getIngredients() {
        return ingredients;
    }

    public List<RecipeStep> getSteps() {
        return steps;
    }

    public void setSteps(List<RecipeStep> steps) {
        this.steps = steps;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor, which reads the fields
        // in exactly this sequence; any added, removed or reordered field needs the same change in
        // both places, or every later field is read wrongly.
        dest.writeString(this.title);
        dest.writeParcelable(this.selectedCategory, flags);
        dest.writeParcelable(this.subcategoryModel, flags);
        dest.writeTypedList(this.tags);
        dest.writeParcelable(this.imageFile, flags);
        dest.writeString(this.description);
        dest.writeTypedList(ingredients);
        dest.writeTypedList(steps);
        dest.writeLong(this.id);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
    }

    protected CreateRecipe(Parcel in) {
        // Each field must be read in the order writeToParcel wrote it; a list written as null by
        // writeTypedList comes back as null from createTypedArrayList, not as an empty list.
        this.title = in.readString();
        this.selectedCategory = in.readParcelable(CategoryModel.class.getClassLoader());
        this.subcategoryModel = in.readParcelable(SubcategoryModel.class.getClassLoader());
        this.tags = in.createTypedArrayList(TagModel.CREATOR);
        this.imageFile = in.readParcelable(Uri.class.getClassLoader());
        this.description = in.readString();
        this.ingredients = in.createTypedArrayList(CreateIngredient.CREATOR);
        this.steps = in.createTypedArrayList(RecipeStep.CREATOR);
        this.id = in.readLong();
        this.isNew = in.readByte() != 0;
    }

    /**
     * Parcel and Bundle look up this static CREATOR to rebuild instances; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<CreateRecipe> CREATOR = new Parcelable.Creator<CreateRecipe>() {
        @Override
        public CreateRecipe createFromParcel(Parcel source) {
            return new CreateRecipe(source);
        }

        @Override
        public CreateRecipe[] newArray(int size) {
            return new CreateRecipe[size];
        }
    };
}
