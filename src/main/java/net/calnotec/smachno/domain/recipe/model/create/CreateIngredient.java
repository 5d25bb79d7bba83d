package net.calnotec.smachno.domain.recipe.model.create;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One ingredient row of the recipe form. id and title come from a suggestion, amount is typed in
 * and measure is picked from the list.
 */
public class CreateIngredient implements Parcelable {

    private String id;
    private String title;
    private String amount;
    private String measure;
    private int measureId;

    public CreateIngredient() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Amount and measure as one text, "2 cups"; RecipeModelMapper splits it at the first space.
     */
    public String getAmountString() {
        return amount + " " + measure;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getMeasureId() {
        return measureId;
    }

    public void setMeasureId(int measureId) {
        this.measureId = measureId;
    }

    public boolean isValid() {
        return isTitleValid() && isAmountValid() && isMeasureValid();
    }

    /**
     * A title counts only with the id of the chosen suggestion.
     */
    public boolean isTitleValid() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(id);
    }

    /**
     * The amount must be a positive number, such as "2" or "0.5".
     */
    public boolean isAmountValid() {
        if (amount == null) return false;
        try {
            return Float.parseFloat(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isMeasureValid() {
        return !TextUtils.isEmpty(measure);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.amount);
        dest.writeString(this.measure);
        dest.writeInt(this.measureId);
    }

    protected CreateIngredient(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.amount = in.readString();
        this.measure = in.readString();
        this.measureId = in.readInt();
    }

    public static final Parcelable.Creator<CreateIngredient> CREATOR = new Parcelable.Creator<CreateIngredient>() {
        @Override
        public CreateIngredient createFromParcel(Parcel source) {
            return new CreateIngredient(source);
        }

        @Override
        public CreateIngredient[] newArray(int size) {
            return new CreateIngredient[size];
        }
    };
}
