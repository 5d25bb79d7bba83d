/*
 * Concrete binding for item_purchase that records changed inputs as bits in a mask and, on each
 * binding pass, applies only the view updates those bits call for. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask under the lock, sets the title from the purchase, and attaches the two click listeners
 * on a full refresh only. Those listeners call back into this object with ids 1 and 2, which pass
 * row clicks and more-button clicks to the listener together with the current purchase.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ingredientsContainer has an id but no bound expression, so it is found by id and placed
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.ingredientsContainer, 3);
    }
    // listeners
    private final View.OnClickListener mCallback50;
    /**
     * mCallback50 carries source id 1 (row click) and mCallback51 carries id 2 (more button); both
     * are dispatched to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback51;

    public ItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root at 0, title at 1, btnMore at 2 and
        // ingredientsContainer at 3, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMore.setTag(null);
        this.rlRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // The listeners are created before invalidateAll so that the first binding pass has them
        // ready to attach.
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; both masks tested in executeBindings include it, so a full
                // refresh sets the title and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter call or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 means purchase and 11 means listener; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (22 == variableId) {
            setPurchase((net.calnotec.smachno.domain.purchase.PurchaseModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchase(@Nullable net.calnotec.smachno.domain.purchase.PurchaseModel Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            // Setters write the mask under the same lock that executeBindings uses to read and
            // clear it, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask tested in executeBindings, so a new listener
            // triggers no view work; the click handlers read mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together: a setter that runs after this point sets a fresh bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseTitle = null;
        net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener listener = mListener;
        net.calnotec.smachno.domain.purchase.PurchaseModel purchase = mPurchase;

        // 0x5 is the purchase bit or the all bit; with only setPurchase pending (0x1), the title
        // updates and the listeners are not reattached. A null purchase sets the title text to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (purchase != null) {
                    // read purchase.title
                    purchaseTitle = purchase.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnMore.setOnClickListener(mCallback51);
            this.rlRoot.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, purchaseTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener listener = mListener;
        // purchase
        net.calnotec.smachno.domain.purchase.PurchaseModel purchase = mPurchase;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source id matches the id given to each listener object. mListener and mPurchase are
        // read at click time, and with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(purchase);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The clicked more button is passed along with the purchase.
                    listener.onShowPopupBtnClick(callbackArg_0, purchase);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): listener
        flag 2 (0x4L): all
    flag mapping end*/
}
