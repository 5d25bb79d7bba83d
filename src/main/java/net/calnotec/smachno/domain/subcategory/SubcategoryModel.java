/*
 * Subcategory record with an id primary key, a title and a recipe count, stored through Realm and
 * passable between Android components as a Parcelable. Public getters and setters route through
 * the realmGet$/realmSet$ accessors so a Realm proxy subclass can back them with the database.
 * writeToParcel writes the id, the title and the count in that order, and the Parcel constructor
 * reads them back in the same order, so any field added or reordered must change both places
 * together. getItemId converts the numeric id to text for BaseEntity.
 */
package net.calnotec.smachno.domain.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_calnotec_smachno_domain_subcategory_SubcategoryModelRealmProxyInterface;

import net.calnotec.smachno.domain.recipe.model.BaseEntity;

/**
 * Subcategory model
 */

public class SubcategoryModel extends RealmObject implements BaseEntity, Parcelable,
        net_calnotec_smachno_domain_subcategory_SubcategoryModelRealmProxyInterface {
    /**
     * The numeric id is the primary key, so saving a second subcategory with the same id targets
     * the existing row.
     */
    @PrimaryKey
    private long id;
    private String title;
    private int recipes_count;

    /**
     * The context is injected before the setters run, because the setters go through the proxy
     * accessors.
     */
    protected SubcategoryModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The read order (long, String, int) must match the write order in writeToParcel, or the
        // fields come back shifted.
        realmSet$id(in.readLong());
        realmSet$title(in.readString());
        realmSet$recipes_count(in.readInt());
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; each one is a new unmanaged
     * object.
     */
    public static final Creator<SubcategoryModel> CREATOR = new Creator<SubcategoryModel>() {
        @Override
        public SubcategoryModel createFromParcel(Parcel in) {
            return new SubcategoryModel(in);
        }

        @Override
        public SubcategoryModel[] newArray(int size) {
            return new SubcategoryModel[size];
        }
    };

    public SubcategoryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    @Override
    public String getItemId() {
        // The long id is converted to its decimal text, so id 42 becomes "42".
        return String.valueOf(realmGet$id());
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getRecipes_count() {
        return realmGet$recipes_count();
    }

    public void setRecipes_count(int recipes_count) {
        realmSet$recipes_count(recipes_count);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeInt(realmGet$recipes_count());
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$recipes_count() {
        return recipes_count;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$recipes_count(int recipes_count) {
        this.recipes_count = recipes_count;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
