/*
 * Declares the binding for the item_create_recipt_step layout. It exposes the step image, the step
 * title and a vertical separator as final fields, which a subclass constructor fills in. The
 * static inflate and bind overloads are the entry points. inflate builds the layout, optionally
 * under a parent, while bind wraps a view that is already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemCreateReciptStepBinding extends ViewDataBinding {
  /**
   * Image view for the step. Like the other two view fields, it is assigned once and is never
   * null.
   */
  @NonNull
  public final AppCompatImageView ivStepImage;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Bound as a plain View, so callers get no typed widget methods for it.
   */
  @NonNull
  public final View verticalSeparator;

  protected ItemCreateReciptStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStepImage, TextView tvStepTitle, View verticalSeparator) {
    // The parent constructor receives the root and the local field count. The view fields are set
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepImage = ivStepImage;
    this.tvStepTitle = tvStepTitle;
    this.verticalSeparator = verticalSeparator;
  }

  @NonNull
  public static ItemCreateReciptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateReciptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only given root's
    // layout parameters.
    return ViewDataBinding.<ItemCreateReciptStepBinding>inflateInternal(inflater, R.layout.item_create_recipt_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateReciptStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateReciptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCreateReciptStepBinding>inflateInternal(inflater, R.layout.item_create_recipt_step, null, false, component);
  }

  public static ItemCreateReciptStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateReciptStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then narrows it
    // to this type.
    return (ItemCreateReciptStepBinding)bind(component, view, R.layout.item_create_recipt_step);
  }
}
