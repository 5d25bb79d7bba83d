/*
 * Gives typed access to the message text view and the time view of the item_message_right layout.
 * Its inflate overloads create a fresh view tree from that layout, while its bind overloads wrap
 * one already inflated. Each route ends in a ViewDataBinding helper that yields the concrete
 * binding, so the caller needs no id lookups.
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
public abstract class ItemMessageRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView time;

  protected ItemMessageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.time = time;
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the parent is used only for
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRightBinding>inflateInternal(inflater, R.layout.item_message_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the returned root lacks parent layout parameters until
    // some container adds it.
    return ViewDataBinding.<ItemMessageRightBinding>inflateInternal(inflater, R.layout.item_message_right, null, false, component);
  }

  public static ItemMessageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageRightBinding)bind(component, view, R.layout.item_message_right);
  }
}
