/*
 * Holds the four views of the item_load_more_button layout: a label, an arrow image, a
 * ConstraintLayout Group holding the label and arrow, and a progress bar. The class has no
 * bindable variables, so callers drive the views directly through these public fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_load_more_button, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemLoadMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView loadMoreArrow;

  /**
   * A Group sets visibility for its referenced views together, so one call can hide the label and
   * arrow at once, for example while the progress bar shows.
   */
  @NonNull
  public final Group loadMoreLabelGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All four views are looked up by the subclass and stored as final fields; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemLoadMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, AppCompatImageView loadMoreArrow, Group loadMoreLabelGroup,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.loadMoreArrow = loadMoreArrow;
    this.loadMoreLabelGroup = loadMoreLabelGroup;
    this.progressBar = progressBar;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static ItemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoadMoreButtonBinding>inflateInternal(inflater, R.layout.item_load_more_button, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoadMoreButtonBinding>inflateInternal(inflater, R.layout.item_load_more_button, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_load_more_button.
   */
  public static ItemLoadMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLoadMoreButtonBinding)bind(bindingComponent, view, R.layout.item_load_more_button);
  }
}
