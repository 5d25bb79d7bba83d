/*
 * Category record stored in Realm under a primary key id, holding a title, picture, color and a
 * list of subcategories. It also serves as a SortedEntity, exposing its id as a string item id,
 * and as a Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package net.calnotec.smachno.domain.category;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.BaseEntity;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.common.SortedEntity;

public class CategoryModel extends RealmObject implements SortedEntity, BaseEntity, Parcelable {

    @PrimaryKey
    private long id;

    private String title;

    private String picture;

    private String color;

    private RealmList<SubcategoryModel> subcategories;

    /**
     * Realm needs this public no-argument constructor to create instances itself.
     */
    public CategoryModel() {}

    public long getId() {
        return id;
    }

    @Override
    public String getItemId() {
        // Decimal text of the key, so id 42 gives the item id "42".
        return String.valueOf(id);
    }

    public void setId(long id) {
        this.id = id;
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

    /**
     * Returns the RealmList field itself, so changes made through this list act on the model's own
     * list.
     */
    public List<SubcategoryModel> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(RealmList<SubcategoryModel> subcategories) {
        this.subcategories = subcategories;
    }

    @Override
    public boolean areItemsTheSame(SortedEntity newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(SortedEntity newItem) {
        return false;
    }


    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads values back by position, so a field added or moved here
        // must be read at the same position there.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.picture);
        dest.writeString(this.color);
    }

    protected CategoryModel(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.picture = in.readString();
        this.color = in.readString();
    }

    /**
     * Lets Android rebuild CategoryModel objects and arrays from parcels through the protected
     * constructor.
     */
    public static final Parcelable.Creator<CategoryModel> CREATOR = new Parcelable.Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
