/*
 * Stores a unit of measure as a Realm object whose fields Gson fills from the JSON keys "id" and
 * "type". It implements BaseEntity by returning the type string both as its item id and as its
 * title.
 */
package net.calnotec.smachno.domain.recipe.model.create;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import net.calnotec.smachno.domain.recipe.model.BaseEntity;

public class MeasureEntity extends RealmObject implements BaseEntity {
    @SerializedName("id")
    @PrimaryKey
    private int id;

    @SerializedName("type")
    private String type;

    /**
     * Leaves id at its default of 0.
     */
    public MeasureEntity(String type) {
        this.type = type;
    }

    /**
     * Realm needs a public no-argument constructor to build instances itself.
     */
    public MeasureEntity() {
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getItemId() {
        return type;
    }

    @Override
    public String getTitle() {
        return type;
    }
}
