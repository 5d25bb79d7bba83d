/*
 * Holds a full recipe with its tags, ingredients and steps, and moves it between screens by
 * flattening it into a Parcel. writeToParcel writes eighteen values, and the Parcel constructor
 * reads them back in the same order. The three lists pass through readList on the way back in,
 * which turns them into RealmLists again. boldTitle is not written, so a copy rebuilt from a
 * Parcel has it null until the search screen sets it again.
 */
package net.calnotec.smachno.domain.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Recipe as the server sends it, cached by Realm and passed between screens as a Parcelable.
 * Realm queries name the fields id, isSaved, isRecommendation and subcategoryId, so those Java
 * names are fixed. note, isSaved and isRecommendation are local state. Recipes are equal when
 * their ids are.
 */
public class RecipeModel extends RealmObject implements Parcelable {

    /**
     * As the primary key, id is unique in the Realm store, so two recipes with the same id refer
     * to the same row.
     */
    @PrimaryKey
    private long id;

    private String title;

    private String image;

    private String description;

    /**
     * The tags as one display string; tagsArray holds them as objects.
     */
    private String tags;

    @SerializedName("tags_array")
    private RealmList<TagModel> tagsArray;

    private RealmList<IngredientModel> ingredients;

    private RealmList<StepModel> steps;

    @SerializedName("category_id")
    private long categoryId;

    @SerializedName("subcategory_id")
    private long subcategoryId;

    /**
     * Moderation state of the user's own recipe; STATUS_CONFIRMED once approved.
     */
    private int status;

    @SerializedName("total_calories")
    private long totalCalories;

    /**
     * Kept as the server's string and passed through the Parcel unchanged.
     */
    @SerializedName("total_comments")
    private String totalComments;

    private String color;

    @SerializedName("created_at")
    private long createdAt;

    private String note;

    private boolean isSaved;

    private boolean isRecommendation;

    /**
     * The title with the searched words in bold, set by the search screen only.
     */
    @Ignore
    private transient SpannableStringBuilder boldTitle;

    /**
     * Only this value counts as confirmed. For example, a status of 0 or 2 makes isConfirmed
     * return false.
     */
    public static final int STATUS_CONFIRMED = 1;

    public RecipeModel() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getTags() {
        return tags;
    }

    public RealmList<TagModel> getTagsArray() {
        return tagsArray;
    }

    public RealmList<IngredientModel> getIngredients() {
        return ingredients;
    }

    public RealmList<StepModel> getSteps() {
        return steps;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public long getSubcategoryId() {
        return subcategoryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * An int field defaults to 0, so a recipe whose status was never set reads as not confirmed.
     */
    public boolean isConfirmed() {
        return status == STATUS_CONFIRMED;
    }

    public long getTotalCalories() {
        return totalCalories;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void setRecommendation(boolean recommendation) {
        isRecommendation = recommendation;
    }

    public SpannableStringBuilder getBoldTitle() {
        return boldTitle;
    }

    public void setBoldTitle(SpannableStringBuilder boldTitle) {
        this.boldTitle = boldTitle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecipeModel && ((RecipeModel) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, so recipes that are equal by id land in the same bucket, as equals
        // requires. For id 5, Long.hashCode gives 5.
        return Long.hashCode(getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this order.
        dest.writeLong(getId());
        dest.writeString(getTitle());
        dest.writeString(getImage());
        dest.writeString(getDescription());
        dest.writeString(getTags());
        // Each list is written as its length and then each item through that item's own
        // writeToParcel. TagModel, IngredientModel and StepModel must therefore each write and
        // read their fields in matching order.
        dest.writeTypedList(getTagsArray());
        dest.writeTypedList(getIngredients());
        dest.writeTypedList(getSteps());
        dest.writeLong(getCategoryId());
        dest.writeLong(getSubcategoryId());
        dest.writeInt(status);
        dest.writeLong(getTotalCalories());
        dest.writeString(totalComments);
        dest.writeString(color);
        dest.writeLong(createdAt);
        dest.writeString(getNote());
        // Each boolean is stored as one byte, 1 for true. The constructor maps any non-zero byte
        // back to true.
        dest.writeByte(isSaved() ? (byte) 1 : (byte) 0);
        dest.writeByte(isRecommendation ? (byte) 1 : (byte) 0);
    }

    protected RecipeModel(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.image = in.readString();
        this.description = in.readString();
        this.tags = in.readString();
        // The lists come back in the order they were written: tags, ingredients, steps. Swapping
        // two would hand one item type's bytes to another type's CREATOR.
        this.tagsArray = readList(in, TagModel.CREATOR);
        this.ingredients = readList(in, IngredientModel.CREATOR);
        this.steps = readList(in, StepModel.CREATOR);
        this.categoryId = in.readLong();
        this.subcategoryId = in.readLong();
        this.status = in.readInt();
        this.totalCalories = in.readLong();
        this.totalComments = in.readString();
        this.color = in.readString();
        this.createdAt = in.readLong();
        this.note = in.readString();
        this.isSaved = in.readByte() != 0;
        this.isRecommendation = in.readByte() != 0;
    }

    /**
     * A list written as null comes back null.
     */
    private static <T extends RealmObject> RealmList<T> readList(Parcel in, Parcelable.Creator<T> creator) {
        // createTypedArrayList builds an ArrayList by calling creator.createFromParcel for each
        // item. Copying it into a new RealmList gives an unmanaged list, which matches the field
        // types.
        List<T> items = in.createTypedArrayList(creator);
        if (items == null) return null;
        RealmList<T> list = new RealmList<>();
        list.addAll(items);
        return list;
    }

    /**
     * Parcel and Bundle rebuild a recipe through this CREATOR. newArray sizes the arrays used for
     * typed array reads.
     */
    public static final Parcelable.Creator<RecipeModel> CREATOR = new Parcelable.Creator<RecipeModel>() {
        @Override
        public RecipeModel createFromParcel(Parcel source) {
            return new RecipeModel(source);
        }

        @Override
        public RecipeModel[] newArray(int size) {
            return new RecipeModel[size];
        }
    };
}
