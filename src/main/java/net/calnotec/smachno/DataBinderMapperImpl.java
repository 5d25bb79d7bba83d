/*
 * Finds a layout's binding class by reflection instead of a generated table. getDataBinder turns
 * the layout id into its resource name, checks the root tag, and calls the matching BindingImpl's
 * two-argument constructor. getLayoutId runs the other way, from a root tag to the R.layout id,
 * and convertBrIdToString looks up a BR field by its value. Both directions go through
 * implConstructor, so a layout counts as data-bound exactly when that class and constructor exist.
 */
package net.calnotec.smachno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Written by hand in place of the data-binding generator's mapper (no processor runs). Instead of
 * one entry per layout it maps a layout by its name: item_recipe_step, tagged
 * "layout/item_recipe_step_0" at its root, is bound by databinding.ItemRecipeStepBindingImpl.
 * A layout without such a class is not data-bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A root tag is prefix + layout name + suffix; getLayoutId strips both ends to get the name
     * back.
     */
    private static final String TAG_PREFIX = "layout/";
    private static final String TAG_SUFFIX = "_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // getResourceEntryName drops the package and type, so R.layout.item_recipe_step gives
        // "item_recipe_step".
        String name = view.getResources().getResourceEntryName(layoutId);
        Constructor<?> constructor = implConstructor(name);
        // Null tells the caller there is no binding, before the tag is ever checked.
        if (constructor == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Exact match only, so a tag from a different layout fails here instead of binding the
        // wrong class.
        if (!(TAG_PREFIX + name + TAG_SUFFIX).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (InvocationTargetException e) {
            // Unwraps an exception thrown inside the BindingImpl constructor so its own
            // RuntimeException reaches the caller; checked causes get wrapped.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // The class exists but can't be built, for example it is abstract or its constructor
            // is inaccessible.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith(TAG_PREFIX) || !tag.endsWith(TAG_SUFFIX)) {
            return 0;
        }
        // For "layout/item_recipe_step_0" this takes index 7 up to length minus 2, leaving
        // "item_recipe_step".
        String name = tag.substring(TAG_PREFIX.length(), tag.length() - TAG_SUFFIX.length());
        if (implConstructor(name) == null) {
            return 0;
        }
        try {
            // getInt(null) works because R.layout fields are static.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Linear scan over BR's public fields. BR's ids are distinct, so the first match is the
        // only one; an unknown id returns null.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** The (DataBindingComponent, View) constructor of the layout's BindingImpl, or null. */
    private static Constructor<?> implConstructor(String layoutName) {
        StringBuilder className = new StringBuilder("net.calnotec.smachno.databinding.");
        // PascalCase join: "item_recipe_step" splits into item, recipe, step and gives
        // "ItemRecipeStep". Empty parts from doubled or edge underscores are skipped.
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(className.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }
}
