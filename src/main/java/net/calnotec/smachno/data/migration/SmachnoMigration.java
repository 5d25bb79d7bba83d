/*
 * Realm migration that steps a stored database from any older schema version up to SCHEMA_VERSION.
 * Each step is an if block that tests the current oldVersion and then increments it, so one call
 * runs every remaining step in order. Most steps add columns to existing classes or create new
 * classes. Classes are looked up by string name, so those names must match the model class names
 * exactly.
 */
package net.calnotec.smachno.data.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class SmachnoMigration implements RealmMigration {

    /**
     * Target version paired with this migration; the last block starts from 9, so it leads to 10.
     * A new step needs a new block for the current value and a higher number here.
     */
    public static long SCHEMA_VERSION = 10;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Version 0 has no schema change of its own; bumping it lets the version 1 block below
        // run.
        if (oldVersion == 0)
            oldVersion++;

        // These are plain ifs rather than else-ifs, so a database at version 1 falls through every
        // later block; for example, oldVersion 7 runs the blocks for 7, 8 and 9 in one call.
        if (oldVersion == 1) {
            // RealmSchema.get returns null when the class is absent, and the null check then skips
            // adding the field.
            RealmObjectSchema recipeEntity = schema.get("RecipeModel");
            if (recipeEntity != null)
                recipeEntity.addField("note", String.class);
            oldVersion++;
        }

        if (oldVersion == 2) {
            RealmObjectSchema recipeEntity = schema.get("RecipeModel");
            if (recipeEntity != null)
                recipeEntity.addField("isRecommendation", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 3) {
            schema.create("ProfileModel")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("email", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("avatarUrl", String.class);

            // TagModel is created before RecipeModel is changed because the tagsArray list link
            // needs TagModel's schema object.
            RealmObjectSchema tagEntity = schema.create("TagModel")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("tag", String.class);

            RealmObjectSchema recipeEntity = schema.get("RecipeModel");
            if (recipeEntity != null && tagEntity != null) {
                // Adds the category id, an int status and a list link to TagModel onto existing
                // recipes.
                recipeEntity
                        .addField("categoryId", long.class)
                        .addField("status", int.class)
                        .addRealmListField("tagsArray", tagEntity);
            }

            oldVersion++;
        }

        if (oldVersion == 4) {
            RealmObjectSchema recipeEntity = schema.get("RecipeModel");
            // Both list fields link to the same RecipeModel schema, so one recipe row can appear
            // in either list or in both.
            schema.create("UserProfileModel")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("email", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("avatarUrl", String.class)
                    .addRealmListField("recipes", recipeEntity)
                    .addRealmListField("favourites", recipeEntity);

            oldVersion++;
        }

        if (oldVersion == 5) {
            RealmObjectSchema recipeEntity = schema.get("RecipeModel");
            if (recipeEntity != null)
                recipeEntity.addField("totalCalories", float.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            RealmObjectSchema ingredientModel = schema.get("IngredientModel");
            if (ingredientModel != null) {
                ingredientModel.addField("amountCount", float.class);
                ingredientModel.addField("amountType", int.class);
            }

            // Creates a new MeasureEntity class with an int primary key and a String type.
            schema.create("MeasureEntity")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", String.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            schema.create("MenuItemEntity")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("recipeId", long.class)
                    .addField("weekDay", int.class)
                    .addField("mealType", int.class)
                    .addField("title", String.class)
                    .addField("tags", String.class)
                    .addField("imageUrl", String.class);
            oldVersion++;
        }

        if (oldVersion == 8) {
            RealmObjectSchema profileModel = schema.get("ProfileModel");
            if (profileModel != null ) {
                // These fields are added only if ProfileModel exists; it is created by the version
                // 3 block.
                profileModel.addField("latitude", double.class)
                        .addField("longitude", double.class)
                        .addField("phoneNumber", String.class)
                        .addField("birthday", String.class)
                        .addField("isCook", boolean.class)
                        .addField("description", String.class)
                        .addField("price", int.class)
                        .addField("priceCurrency", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 9) {
            RealmObjectSchema recipeModel = schema.get("RecipeModel");
            if(recipeModel != null) {
                // totalCalories changes from float to long by removing and re-adding the column,
                // so stored values are dropped and every row gets the default 0. The new
                // subcategoryId column is added before the subcategory_id column is removed.
                recipeModel.addField("totalComments", String.class)
                        .addField("color", String.class)
                        .addField("createdAt", long.class)
                        .addField("subcategoryId", long.class)
                        .removeField("totalCalories")
                        .addField("totalCalories", long.class)
                        .removeField("subcategory_id");
            }

        }
    }
}
