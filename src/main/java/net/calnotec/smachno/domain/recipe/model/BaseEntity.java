package net.calnotec.smachno.domain.recipe.model;

/**
 * An item a text list can show: a string id and a title.
 */
public interface BaseEntity {

    String getItemId();

    String getTitle();
}
