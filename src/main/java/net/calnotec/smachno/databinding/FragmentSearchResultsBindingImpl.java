/*
 * Binds the search-results fragment layout to the superclass's view fields: an empty-state text
 * view, a swipe-to-refresh container, the recipe RecyclerView, a guideline and a draggable side
 * menu, all under a ConstraintLayout root. mapBindings fills a six-slot array, with slot 0 as the
 * root and slots 1 to 5 from the id table. The private constructor casts these slots and passes
 * them on in the superclass's parameter order. With no variables bound, the dirty flag only tracks
 * whether a rebind is pending.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.search.common.DraggableConstraintLayout;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // recipesContainer lands in slot 3 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.llEmptyView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recipesContainer, 3);
        sViewsWithIds.put(R.id.guideQuality, 4);
        sViewsWithIds.put(R.id.draggableRightMenu, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
                , (DraggableConstraintLayout) bindings[5]
                , (Guideline) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind. The field initializer of all ones is replaced here by the
        // single 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id as set, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
