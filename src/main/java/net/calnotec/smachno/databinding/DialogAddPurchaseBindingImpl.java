/*
 * Concrete binding for dialog_add_purchase that routes user input to the presenter. Text changes
 * in the ingredient title and amount fields, and selections in the measure spinner, each reach
 * NewPurchasePresenter.onUserInput through callback objects created once in the constructor. Two
 * dirty bits drive rebinding: 0x1 records a new listener, and 0x2, set by invalidateAll, triggers
 * attaching the watchers. Callbacks read the listener field when an event happens, so a new
 * presenter takes effect without reattaching anything.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddPurchaseBindingImpl extends DialogAddPurchaseBinding implements net.calnotec.smachno.generated.callback.OnItemSelected.Listener, net.calnotec.smachno.generated.callback.OnTextChanged.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 0 to 3 hold the root and the three input views that carry listeners, so these plain
    // views start at slot 4. mapBindings fills all nine slots.
    sViewsWithIds.put(net.calnotec.smachno.R.id.dialog_title, 4);
    sViewsWithIds.put(net.calnotec.smachno.R.id.horizontal_divider, 5);
    sViewsWithIds.put(net.calnotec.smachno.R.id.add_ingredient_btn, 6);
    sViewsWithIds.put(net.calnotec.smachno.R.id.cancel_btn, 7);
    sViewsWithIds.put(net.calnotec.smachno.R.id.imageView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback77;
  /**
   * Each callback carries a source id that comes back in the _internalCallback methods: 1 for the
   * title, 2 for the amount and 3 for the spinner. This lets one handler method per event kind
   * serve several views.
   */
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback76;
  private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback78;

  public DialogAddPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAddPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        );
    this.amount.setTag(null);
    this.ingredientTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.measure.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new net.calnotec.smachno.generated.callback.OnItemSelected(this, 3);
    // The callbacks are created before invalidateAll, so the first executeBindings finds them
    // non-null when it attaches them.
    mCallback76 = new net.calnotec.smachno.generated.callback.OnTextChanged(this, 1);
    mCallback77 = new net.calnotec.smachno.generated.callback.OnTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit that makes executeBindings attach the watchers. This also
        // replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
    boolean variableSet = true;
    // 13 is the id of the onUserInputListener variable
    if (13 == variableId) {
      setOnUserInputListener((net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter) variable);
    }
    else {
      // Any other id is ignored and reported as false, so the caller can tell the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnUserInputListener(@Nullable net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter OnUserInputListener) {
    this.mOnUserInputListener = OnUserInputListener;
    synchronized(this) {
      // executeBindings acts only on bit 0x2, so setting a listener does not reattach watchers.
      // The callbacks read the new field on their next event.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change arriving during the bind then
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter onUserInputListener = mOnUserInputListener;
    // Bit 0x2 comes only from invalidateAll, so the watchers are attached on the first bind and
    // after any full invalidation, but not when the listener changes.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the on-text-changed slot is filled. The before, after and inverse slots stay null, so
      // no two-way text binding is set up.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)this.mCallback77, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ingredientTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)this.mCallback76, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.measure, this.mCallback78, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // onUserInputListener != null
    boolean onUserInputListenerJavaLangObjectNull = false;
    // onUserInputListener
    net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter onUserInputListener = mOnUserInputListener;



    // The source id and all four selection arguments are ignored. Only whether a listener is
    // present decides if onUserInput runs.
    onUserInputListenerJavaLangObjectNull = (onUserInputListener) != (null);
    if (onUserInputListenerJavaLangObjectNull) {



      onUserInputListener.onUserInput();
    }
  }
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // Source 1 is the ingredient title and 2 is the amount. Both branches call onUserInput without
    // passing the new text, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // onUserInputListener
        net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter onUserInputListener = mOnUserInputListener;
        // onUserInputListener != null
        boolean onUserInputListenerJavaLangObjectNull = false;



        onUserInputListenerJavaLangObjectNull = (onUserInputListener) != (null);
        if (onUserInputListenerJavaLangObjectNull) {



          onUserInputListener.onUserInput();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // onUserInputListener
        net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter onUserInputListener = mOnUserInputListener;
        // onUserInputListener != null
        boolean onUserInputListenerJavaLangObjectNull = false;



        onUserInputListenerJavaLangObjectNull = (onUserInputListener) != (null);
        if (onUserInputListenerJavaLangObjectNull) {



          onUserInputListener.onUserInput();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onUserInputListener
    flag mapping end*/
}
