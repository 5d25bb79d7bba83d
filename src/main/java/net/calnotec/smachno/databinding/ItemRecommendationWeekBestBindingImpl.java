/*
 * Binds the week-best item view: three view ids map to slots 1 to 3 of the bindings array, and
 * slot 0 holds the root ConstraintLayout. A long bitmask tracks pending work; setListener sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears the mask under the lock and attaches
 * the root click callback only when 0x2 is set. The callback reads mListener at click time, so
 * swapping the listener needs no re-attachment.
 */
package net.calnotec.smachno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.calnotec.smachno.R;

public class ItemRecommendationWeekBestBindingImpl extends ItemRecommendationWeekBestBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array built by mapBindings, and the private
        // constructor casts bindings[1], [2] and [3] in this same order, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecommendationWeekBest, 1);
        sViewsWithIds.put(R.id.tvWeekBest, 2);
        sViewsWithIds.put(R.id.viewWeekBest, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemRecommendationWeekBestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationWeekBestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that attaches the click callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the only bit that executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all bits set, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the listener's variable id, the same one passed to notifyPropertyChanged below; any
        // other id returns false to show the variable was not taken.
        if (5 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers nothing in executeBindings, since clicks read mListener directly,
            // but the rebind request still clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing inside the lock means a setListener that runs during this pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener listenerGetListener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after each invalidateAll, and attaches the same callback
            // object every time.
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener listenerGetListener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listenerGetListener) != (null);
        // With no listener set, a click on the item does nothing.
        if (listenerJavaLangObjectNull) {

            listenerGetListener.onWeekBestClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
