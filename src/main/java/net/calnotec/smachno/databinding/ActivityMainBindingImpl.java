/*
 * Concrete binding for activity_main. It finds the seven views once, during construction, and
 * keeps a single dirty flag so the base class can tell whether a rebind is pending. The layout
 * declares no variables and no observable fields, so setVariable, onFieldChange and
 * executeBindings only report or clear state and never touch a view.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(net.calnotec.smachno.R.id.appBar, 1);
    sViewsWithIds.put(net.calnotec.smachno.R.id.toolbar, 2);
    sViewsWithIds.put(net.calnotec.smachno.R.id.fragment_container, 3);
    sViewsWithIds.put(net.calnotec.smachno.R.id.view_for_user_guide_menu, 4);
    sViewsWithIds.put(net.calnotec.smachno.R.id.nav_view, 5);
    sViewsWithIds.put(net.calnotec.smachno.R.id.btnNavAddRecipe, 6);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // The root DrawerLayout came from slot 0. Its tag is cleared, and setRootTag then records this
    // binding on the root view so that bind(view) can find it later.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with a single bit. hasPendingBindings stays true
        // until executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value because there are no variables to set, so nothing is
    // stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
