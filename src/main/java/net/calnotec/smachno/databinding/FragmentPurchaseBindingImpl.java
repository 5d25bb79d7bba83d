/*
 * Concrete binding for the purchase screen: it maps the layout's views, wires the floating action
 * button to a single numbered click callback and forwards each click to the current
 * AddPurchaseListener. Bit 0x1 of the dirty flags records a listener change and 0x2 a full rebind.
 * Only the full rebind, set by the constructor's invalidateAll, does any view work.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // purchaseContainer and llEmptyView have no binding expressions and take slots 2 and 3.
        // Slots 0 and 1 hold the root ConstraintLayout and the action button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseContainer, 2);
        sViewsWithIds.put(R.id.llEmptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;

    // Listeners
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot for each view kept by this class or its base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so that the first executeBindings attaches the click callback to
        // the action button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the only id accepted and routes to setListener; any other id returns false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment.AddPurchaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment.AddPurchaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is recorded, but executeBindings does no view work for it, because
            // the click callback reads mListener when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment.AddPurchaseListener listener = mListener;



        // Only bit 0x2 matters here. For example, flags of 0x1 from setListener give 0x1 & 0x2 =
        // 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment.AddPurchaseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not examined because the button's callback, number 1, is the only one. A
        // null listener makes the click do nothing.
        if (listenerJavaLangObjectNull) {


            listener.onAddPurchaseBtnClick();
        }
    }
}
