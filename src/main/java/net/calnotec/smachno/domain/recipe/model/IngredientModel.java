/*
 * Holds one ingredient as Realm stores it, and carries it between screens as a Parcelable. A
 * Parcel stream has no field names, so writeToParcel and the Parcel constructor must keep the same
 * order: id, ingredient, amount, amountCount, amountType. isChosen is not written to the Parcel,
 * so a copy rebuilt from one always starts unchecked.
 */
package net.calnotec.smachno.domain.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Ingredient of a recipe. amount is the display text ("2 cups"), amountCount and amountType the
 * number and measure id sent when a recipe is created.
 */
public class IngredientModel extends RealmObject implements Parcelable {

    private long id;

    private String ingredient;

    private String amount;

    @SerializedName("amount_count")
    private float amountCount;

    @SerializedName("amount_type")
    private int amountType;

    /**
     * Checked on the recipe screen only; neither stored nor sent.
     */
    private transient boolean isChosen;

    public IngredientModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountCount(float amountCount) {
        this.amountCount = amountCount;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getIngredient());
        dest.writeString(getAmount());
        // amountCount has no getter, so the field is written directly. It must stay fourth to
        // match the read in the constructor.
        dest.writeFloat(amountCount);
        dest.writeInt(getAmountType());
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. Moving one line on either
     * side shifts every later value into the wrong field.
     */
    protected IngredientModel(Parcel in) {
        this.id = in.readLong();
        this.ingredient = in.readString();
        this.amount = in.readString();
        this.amountCount = in.readFloat();
        this.amountType = in.readInt();
    }

    /**
     * RecipeModel.readList rebuilds a recipe's ingredients through this CREATOR.
     * createTypedArrayList calls createFromParcel once per item.
     */
    public static final Parcelable.Creator<IngredientModel> CREATOR = new Parcelable.Creator<IngredientModel>() {
        @Override
        public IngredientModel createFromParcel(Parcel source) {
            return new IngredientModel(source);
        }

        @Override
        public IngredientModel[] newArray(int size) {
            return new IngredientModel[size];
        }
    };
}
