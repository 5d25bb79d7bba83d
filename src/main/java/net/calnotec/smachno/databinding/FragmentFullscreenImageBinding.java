/*
 * Exposes the single image view of fragment_fullscreen_image, set in the constructor. The inflate
 * overloads create the layout, and the bind overloads attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the fixed layout id to ViewDataBinding.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

/**
 * Holds the views of fragment_fullscreen_image. It declares no variables.
 */
public abstract class FragmentFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoView;

  protected FragmentFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, null, false, component);
  }

  @NonNull
  public static FragmentFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fullscreen_image inflation, or the layout id does
    // not match.
    return (FragmentFullscreenImageBinding)bind(component, view, R.layout.fragment_fullscreen_image);
  }
}
