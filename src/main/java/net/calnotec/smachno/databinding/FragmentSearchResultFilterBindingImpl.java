/*
 * Binds the search-filter fragment layout to the superclass's view fields: a text view and five
 * RecyclerViews under a FrameLayout root. The public constructor asks mapBindings to fill a
 * seven-slot array, with slot 0 as the root and slots 1 to 6 taken from the id table below. The
 * private constructor then casts those slots and passes them on. No variables or observable fields
 * are bound, so a rebind only clears the dirty flags.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;

public class FragmentSearchResultFilterBindingImpl extends FragmentSearchResultFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. The private constructor casts slot 1 to
        // TextView and slots 2 to 6 to RecyclerView, so changing a number here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addTagsBtn, 1);
        sViewsWithIds.put(R.id.rvTagTitle, 2);
        sViewsWithIds.put(R.id.rvTagMealType, 3);
        sViewsWithIds.put(R.id.rvTagCategory, 4);
        sViewsWithIds.put(R.id.rvTagIngredients, 5);
        sViewsWithIds.put(R.id.rvTagExcludedIngredients, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSearchResultFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true
            // until executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the 0 local fields given to the superclass.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
