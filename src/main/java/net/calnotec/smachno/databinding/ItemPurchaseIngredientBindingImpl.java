/*
 * Concrete binding for item_purchase_ingredient. It keeps a bit mask of changed inputs and, on
 * each binding pass, sets the checkbox state and a title built from the ingredient name and
 * amount. Each setter stores its value, sets its bit, notifies observers and requests a rebind,
 * but only the ingredient bit and the full-refresh bit lead to view updates. A row click toggles
 * the checkbox. Any checked-state change after the listeners are attached goes to the purchase
 * listener with the ingredient and both positions, including a change caused by that toggle.
 */
package net.calnotec.smachno.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.generated.callback.OnCheckedChangeListener;
import net.calnotec.smachno.generated.callback.OnClickListener;

public class ItemPurchaseIngredientBindingImpl extends ItemPurchaseIngredientBinding implements net.calnotec.smachno.generated.callback.OnCheckedChangeListener.Listener, net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback54;
    /**
     * mCallback54 (id 2) handles check changes on the box and mCallback53 (id 1) handles clicks on
     * the whole row.
     */
    private final View.OnClickListener mCallback53;

    public ItemPurchaseIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, checkBox at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnCheckedChangeListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit; it matches both the 0x12 mask and the 0x10 mask, so a
                // full refresh binds state, text and listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 23, 11 and 14 map to the child position, the ingredient, the listener and the
        // parent position. The int casts unbox an Integer, so a null value for either position
        // throws NullPointerException.
        if (5 == variableId) {
            setChildPosition((int) variable);
        }
        else if (23 == variableId) {
            setPurchaseIngredient((net.calnotec.smachno.domain.purchase.PurchaseIngredientModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener) variable);
        }
        else if (14 == variableId) {
            setParentPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildPosition(int ChildPosition) {
        this.mChildPosition = ChildPosition;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the child position is read only when a
            // check change is reported.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPurchaseIngredient(@Nullable net.calnotec.smachno.domain.purchase.PurchaseIngredientModel PurchaseIngredient) {
        this.mPurchaseIngredient = PurchaseIngredient;
        synchronized(this) {
            // Bit 0x2 is the only variable bit in the 0x12 mask, so only a new ingredient updates
            // the checkbox and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setParentPosition(int ParentPosition) {
        this.mParentPosition = ParentPosition;
        synchronized(this) {
            // Like the child position, bit 0x8 causes no view work; the value is read only by the
            // check-change callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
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
            // Read and clear under the lock so that setter calls made during this pass are not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int childPosition = mChildPosition;
        net.calnotec.smachno.domain.purchase.PurchaseIngredientModel purchaseIngredient = mPurchaseIngredient;
        net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener listener = mListener;
        int parentPosition = mParentPosition;
        java.lang.String titleText = null;

        boolean purchaseIngredientChosen = false;
        java.lang.String purchaseIngredientAmount = null;
        java.lang.String purchaseIngredientIngredient = null;
        java.lang.String purchaseIngredientWithAmount = null;
        boolean purchaseIngredientAmountEmpty = false;

        // With a null ingredient, chosen stays false and amount stays null, so amountEmpty stays
        // false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (purchaseIngredient != null) {
                    // read purchaseIngredient.chosen, purchaseIngredient.amount
                    purchaseIngredientChosen = purchaseIngredient.isChosen();
                    purchaseIngredientAmount = purchaseIngredient.getAmount();
                }
                if (purchaseIngredientAmount != null) {
                    // read purchaseIngredient.amount.isEmpty()
                    purchaseIngredientAmountEmpty = purchaseIngredientAmount.isEmpty();
                }
            // This adds one derived bit to the local mask, 0x40 for an empty amount or 0x20
            // otherwise, so the blocks below compute only the branch that is needed.
            if((dirtyFlags & 0x12L) != 0) {
                if(purchaseIngredientAmountEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x60 means either branch was chosen; both need the ingredient name.
        if ((dirtyFlags & 0x60L) != 0) {
                if (purchaseIngredient != null) {
                    // read purchaseIngredient.ingredient
                    purchaseIngredientIngredient = purchaseIngredient.getIngredient();
                }
                // Only a non-empty amount builds the combined text; for example, ingredient
                // "Flour" and amount "200 g" give "Flour — 200 g".
                if ((dirtyFlags & 0x20L) != 0) {
                    // ingredient followed by a dash and the amount
                    purchaseIngredientWithAmount = purchaseIngredientIngredient + " — " + purchaseIngredientAmount;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // an empty amount shows the ingredient alone
                titleText = (purchaseIngredientAmountEmpty) ? (purchaseIngredientIngredient) : (purchaseIngredientWithAmount);
        }

        // On a full refresh, setChecked runs before the listeners are attached, so the first state
        // set is not reported. Later ingredient changes can report a new state to the listener if
        // it differs.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, purchaseIngredientChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Listeners are attached on a full refresh only; the null InverseBindingListener means no
        // two-way binding back to the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback54, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter.PurchaseListener listener = mListener;
        // childPosition
        int childPosition = mChildPosition;
        // parentPosition
        int parentPosition = mParentPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // purchaseIngredient
        net.calnotec.smachno.domain.purchase.PurchaseIngredientModel purchaseIngredient = mPurchaseIngredient;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The listener gets the new checked state, the ingredient and both positions, read at
        // event time; without a listener the box still changes but nothing is reported.
        if (listenerJavaLangObjectNull) {
            listener.onCheckChanged(callbackArg_1, purchaseIngredient, parentPosition, childPosition);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkBox.isChecked()
        boolean checkBoxIsCheckedChecked = false;
        // checkBox != null
        boolean checkBoxJavaLangObjectNull = false;

        // checkBox != null
        checkBoxJavaLangObjectNull = (checkBox) != (null);
        // A row click inverts the box. setChecked then fires mCallback54, so the listener hears
        // about row clicks through the check-change path.
        if (checkBoxJavaLangObjectNull) {
            // read checkBox.isChecked()
            checkBoxIsCheckedChecked = checkBox.isChecked();
            // read !checkBox.isChecked()
            checkBoxIsCheckedChecked = !checkBoxIsCheckedChecked;

            checkBox.setChecked(checkBoxIsCheckedChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childPosition
        flag 1 (0x2L): purchaseIngredient
        flag 2 (0x4L): listener
        flag 3 (0x8L): parentPosition
        flag 4 (0x10L): all
        flag 5 (0x20L): purchaseIngredient.amount is not empty
        flag 6 (0x40L): purchaseIngredient.amount is empty
    flag mapping end*/
}
