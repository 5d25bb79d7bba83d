/*
 * Holds one cooking step as Realm stores it. RecipeModel writes and rebuilds its step list through
 * this Parcelable. writeToParcel and the Parcel constructor share the order id, description,
 * image. A null description or image is written as null and read back as null.
 */
package net.calnotec.smachno.domain.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One cooking step of a recipe: its text and an optional image URL.
 */
public class StepModel extends RealmObject implements Parcelable {

    private long id;

    private String description;

    private String image;

    public StepModel() {
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getDescription());
        dest.writeString(getImage());
    }

    /**
     * Must read in the same order that writeToParcel writes. RecipeModel reads its steps through
     * this constructor, by way of CREATOR.
     */
    protected StepModel(Parcel in) {
        this.id = in.readLong();
        this.description = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<StepModel> CREATOR = new Parcelable.Creator<StepModel>() {
        @Override
        public StepModel createFromParcel(Parcel source) {
            return new StepModel(source);
        }

        @Override
        public StepModel[] newArray(int size) {
            return new StepModel[size];
        }
    };
}
