/*
 * Holds the view binding for the item_create_recipe_text layout, whose only bound view is a
 * TextView exposed as text. Callers get an instance from an inflate overload, which builds a new
 * view tree, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass along DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemCreateRecipeTextBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is also its only view. The constructor assigns it once.
   */
  @NonNull
  public final TextView text;

  protected ItemCreateRecipeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemCreateRecipeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateRecipeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCreateRecipeTextBinding>inflateInternal(inflater, R.layout.item_create_recipe_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRecipeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateRecipeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreateRecipeTextBinding>inflateInternal(inflater, R.layout.item_create_recipe_text, null, false, component);
  }

  public static ItemCreateRecipeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRecipeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // layout id selecting this binding type.
    return (ItemCreateRecipeTextBinding)bind(component, view, R.layout.item_create_recipe_text);
  }
}
