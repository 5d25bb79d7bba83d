/*
 * Gives typed access to the two views of the fullscreen recipe layout, a ViewPager and a page
 * indicator, and creates bindings for that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * hands the layout id to ViewDataBinding to inflate or attach the views. The class is abstract,
 * and a subclass supplies the views through the protected constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import net.calnotec.smachno.R;

/**
 * Holds the views of fragment_fullscreen_recipe. It declares no variables.
 */
public abstract class FragmentFullscreenRecipeBinding extends ViewDataBinding {
  /**
   * Pager for the recipe pages; it is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Indicator view for the pager; nothing in this class links it to viewPager.
   */
  @NonNull
  public final IndefinitePagerIndicator viewpagerPagerIndicator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped view array.
   */
  protected FragmentFullscreenRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, IndefinitePagerIndicator viewpagerPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewpagerPagerIndicator = viewpagerPagerIndicator;
  }

  @NonNull
  public static FragmentFullscreenRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fullscreen_recipe under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<FragmentFullscreenRecipeBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated on its own and left unattached.
    return ViewDataBinding.<FragmentFullscreenRecipeBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_recipe, null, false, component);
  }

  @NonNull
  public static FragmentFullscreenRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from
    // fragment_fullscreen_recipe.
    return (FragmentFullscreenRecipeBinding)bind(component, view, R.layout.fragment_fullscreen_recipe);
  }
}
