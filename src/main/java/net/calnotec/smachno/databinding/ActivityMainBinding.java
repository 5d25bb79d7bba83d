/*
 * Holds typed references to the views of the activity_main layout, so callers reach the app bar,
 * toolbar, drawer, navigation view, fragment container, add-recipe button and image view without
 * looking them up by id. The static methods create an instance. The inflate overloads build the
 * view tree from the layout resource, and bind wraps a tree that is already inflated. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component, and those call the base class helpers with the layout id. A subclass supplies
 * the concrete behavior and passes each view to the protected constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatButton btnNavAddRecipe;

  public final DrawerLayout drawerLayout;

  public final FrameLayout fragmentContainer;

  public final NavigationView navView;

  public final Toolbar toolbar;

  public final AppCompatImageView viewForUserGuideMenu;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnNavAddRecipe, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, NavigationView navView, Toolbar toolbar,
      AppCompatImageView viewForUserGuideMenu) {
    // _localFieldCount is the number of observable fields the base class must track for this
    // layout. ActivityMainBindingImpl passes zero because no data is bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNavAddRecipe = btnNavAddRecipe;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.toolbar = toolbar;
    this.viewForUserGuideMenu = viewForUserGuideMenu;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new view and the view
    // is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view and must
    // add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, net.calnotec.smachno.R.layout.activity_main);
  }
}
