/*
 * Holds a tag both as a Realm row and as a BaseEntity item for text lists. As an item, its id is
 * the numeric id turned into a string and its title is the tag text. Inside RecipeModel's Parcel
 * it travels as the id followed by the tag.
 */
package net.calnotec.smachno.domain.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Recipe tag, stored by Realm (searched by "tag") and parsed from JSON under its field names.
 * Tags are equal when their ids are.
 */
public class TagModel extends RealmObject implements BaseEntity, Parcelable {

    @PrimaryKey
    private long id;

    private String tag;

    public TagModel() {
    }

    public long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String getItemId() {
        // For id 42 this returns "42".
        return String.valueOf(id);
    }

    @Override
    public String getTitle() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagModel && ((TagModel) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes only the id, consistent with equals. A tag left at the default id 0 matches every
        // other tag with id 0.
        return Long.hashCode(getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getTag());
    }

    protected TagModel(Parcel in) {
        this.id = in.readLong();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<TagModel> CREATOR = new Parcelable.Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel source) {
            return new TagModel(source);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };
}
