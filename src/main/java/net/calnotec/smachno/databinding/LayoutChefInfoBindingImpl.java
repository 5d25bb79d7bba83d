/*
 * Copies four text fields of a ChefPresentationModel into the four text views of the chef info
 * layout. Setting the chef stores it, raises dirty bit 0x1 and schedules a rebind, while
 * invalidateAll raises bit 0x2 instead. When executeBindings runs, either bit makes it read price,
 * phone, email and description from the chef and push each one into its view. A null chef pushes
 * null into all four.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_chef_info: binding_1..4 show the chef's price, phone, email and description.
 */
public class LayoutChefInfoBindingImpl extends LayoutChefInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings places the root in slot 0 and the four text
        // views in slots 1 to 4 from their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutChefInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChefInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It is assigned rather than ORed, so it also
                // replaces any pending chef bit. That loses nothing, because 0x2 alone already
                // makes executeBindings reread the chef.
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
        // Variable id 4 is the chef, and any other id is refused with false. A value that is not a
        // ChefPresentationModel fails the cast with ClassCastException.
        if (4 == variableId) {
            setChef((net.calnotec.smachno.domain.user_profile.model.ChefPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChef(@Nullable net.calnotec.smachno.domain.user_profile.model.ChefPresentationModel Chef) {
        this.mChef = Chef;
        synchronized(this) {
            // OR keeps a pending full rebind: right after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setChef that lands while the views are
        // being written therefore raises its bit again and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chefPrice = null;
        java.lang.String chefPhone = null;
        java.lang.String chefEmail = null;
        java.lang.String chefDescription = null;
        net.calnotec.smachno.domain.user_profile.model.ChefPresentationModel chef = mChef;

        // Mask 0x3 covers both the chef bit and the full-rebind bit, so either one rereads all
        // four values; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chef != null) {
                    // read chef.price
                    chefPrice = chef.getPrice();
                    // read chef.phone
                    chefPhone = chef.getPhone();
                    // read chef.email
                    chefEmail = chef.getEmail();
                    // read chef.description
                    chefDescription = chef.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chefPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chefPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chefEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chefDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chef
        flag 1 (0x2L): null
    flag mapping end*/
}
