/*
 * Writes the three payment strings into their views, using one bit per string plus a
 * full-invalidate bit 0x8. Each setter stores its value, ORs its bit under the lock and requests a
 * rebind. executeBindings takes and clears all bits at once, then updates only the views whose
 * mask matches. In this way a price change rewrites one button, while invalidateAll rewrites all
 * three views.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calnotec.smachno.R;

/**
 * Binds the payment layout: descriptionText to the description view (slot 1), pricePerMonth and
 * pricePerYear to the two buy buttons (slots 2 and 3). The rewarded-ad button has an id only.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ad button is mapped by id, to slot 4; the other bound views get their slots
        // from binding tags.
        sViewsWithIds.put(R.id.btnWatchAd, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, description, the two purchase buttons and the ad button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        // Marker tags are cleared on the views this class writes to.
        this.btnPurchaseFirst.setTag(null);
        this.btnPurchaseSecond.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so a full invalidate updates all
                // three views.
                mDirtyFlags = 0x8L;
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
        // Variable ids 7, 20 and 21 map to the description, the monthly price and the yearly
        // price; any other id returns false.
        if (7 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (20 == variableId) {
            setPricePerMonth((String) variable);
        }
        else if (21 == variableId) {
            setPricePerYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so only the description view is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPricePerMonth(@Nullable String PricePerMonth) {
        this.mPricePerMonth = PricePerMonth;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, which is the first purchase button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPricePerYear(@Nullable String PricePerYear) {
        this.mPricePerYear = PricePerYear;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, which is the second purchase button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the rebind raises a
            // fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // All three values are read even when only one view will be written.
        String descriptionText = mDescriptionText;
        String pricePerMonth = mPricePerMonth;
        String pricePerYear = mPricePerYear;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnPurchaseFirst, pricePerMonth);
        }
        // Example: after setPricePerYear alone, dirtyFlags is 0x4; 0x4 & 0xa and 0x4 & 0x9 are
        // both 0, so only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnPurchaseSecond, pricePerYear);
        }
        // Description branch, taken when 0x1 or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, descriptionText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionText
        flag 1 (0x2L): pricePerMonth
        flag 2 (0x4L): pricePerYear
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
