package net.calnotec.smachno.domain.recipe.model.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.UUID;

/**
 * One step of the recipe form. UpdateRecipeRequest sends it as JSON with id (0 for a new step)
 * and description; the image is uploaded on its own, so uri and stepUUID are left out.
 */
public class RecipeStep implements Parcelable {

    private long id;
    private String description;
    private transient Uri uri;

    /**
     * Names this step's image files while it is being edited.
     */
    private transient String stepUUID = UUID.randomUUID().toString();

    public RecipeStep() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getStepUUID() {
        return stepUUID;
    }

    /**
     * A step needs both a text and an image.
     */
    public boolean isValid() {
        return isDescriptionValid() && isNotEmptyImage();
    }

    public boolean isDescriptionValid() {
        return description != null && !TextUtils.isEmpty(description.trim());
    }

    public boolean isNotEmptyImage() {
        return uri != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.description);
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.stepUUID);
    }

    protected RecipeStep(Parcel in) {
        this.id = in.readLong();
        this.description = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.stepUUID = in.readString();
    }

    public static final Parcelable.Creator<RecipeStep> CREATOR = new Parcelable.Creator<RecipeStep>() {
        @Override
        public RecipeStep createFromParcel(Parcel source) {
            return new RecipeStep(source);
        }

        @Override
        public RecipeStep[] newArray(int size) {
            return new RecipeStep[size];
        }
    };
}
