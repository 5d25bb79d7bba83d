/*
 * Gives typed access to the message text view and the time view of the item_message_left layout.
 * The inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that is already inflated. Every path ends in a ViewDataBinding helper that returns the concrete
 * binding, so callers reach both views without looking them up by id.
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

/**
 * This layout declares no variables: the holder writes the message text and time into the views.
 */
public abstract class ItemMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView time;

  protected ItemMessageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.time = time;
  }

  @NonNull
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLeftBinding>inflateInternal(inflater, R.layout.item_message_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ItemMessageLeftBinding>inflateInternal(inflater, R.layout.item_message_left, null, false, component);
  }

  public static ItemMessageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageLeftBinding)bind(component, view, R.layout.item_message_left);
  }
}
