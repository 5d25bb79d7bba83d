/*
 * Routes the filter dialog's user input to its FilterDialogListener. The constructor maps ten
 * slots, creates one text-changed callback and three click callbacks, each with its own id, and
 * calls invalidateAll. The first executeBindings pass then attaches the callbacks to the search
 * field, the clear icon and the two section headers. Each callback reads mListener when it fires
 * and does nothing while it is null, so setListener only flags a change and the views never need
 * rebinding. The bits in mDirtyFlags are read and cleared under the object lock, and only the bit
 * set by invalidateAll causes any view work.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class DialogFilterBindingImpl extends DialogFilterBinding implements net.calnotec.smachno.generated.callback.OnTextChanged.Listener, net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5 to 9. Slots 1 to 4 (category header, ingredients header, search
        // field, clear icon) are found by their layout tags, and slot 0 is the root, which makes
        // 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCategoryDialog, 5);
        sViewsWithIds.put(R.id.rvCategoryDialog, 6);
        sViewsWithIds.put(R.id.ivIngredientsDialog, 7);
        sViewsWithIds.put(R.id.rlQueryIngredients, 8);
        sViewsWithIds.put(R.id.rvIngredientsDialog, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that located slots 3, 4, 1 and 2, so no binding markers remain on those
        // views.
        this.etFilterSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        this.llCategoryDialog.setTag(null);
        this.llIngredientsDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new net.calnotec.smachno.generated.callback.OnTextChanged(this, 3);
        mCallback35 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 4);
        mCallback32 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback33 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Called last so that every callback exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, the layout-wide bit, which drops any pending listener bit.
                // executeBindings would not act on the listener bit anyway.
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
        // 11 is the id that setListener passes to notifyPropertyChanged. Any other id is refused
        // with false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this leaves 0x1. The next pass tests only
            // 0x2, so the views stay as they are and the callbacks simply find the new listener.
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
            // Snapshot and clear under the lock, so that a setter running during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot is filled; the before, after and attribute-changed
            // slots are null. Only mCallback34 therefore reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFilterSearch, null, mCallback34, null, null);
            this.ivClearSearch.setOnClickListener(mCallback35);
            this.llCategoryDialog.setOnClickListener(mCallback32);
            this.llIngredientsDialog.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int start, int before, int count) {
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // The listener receives the whole current text, and start, before and count are not passed
        // on. A null listener or null text skips the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0ToString = callbackArg_0.toString();

                // Example: typing m after "to" sends "tom", not just "m".
                listener.onQueryChanged(callbackArg_0.toString());
            }
        }
    }
    /**
     * Handles callback id 1 from the category header.
     */
    private final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCategoryClick();
        }
    }
    /**
     * Handles callback id 2 from the ingredients header.
     */
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onIngredientsClick();
        }
    }
    /**
     * Handles callback id 4 from the clear icon. Method suffixes differ from callback ids, so the
     * switch below is where the mapping lives.
     */
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog.FilterDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClearSearch();
        }
    }

        // routes the click by callback id: 1 is category, 2 is ingredients, 4 is clear search
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Id 3 belongs to the text callback, which arrives through
            // _internalCallbackOnTextChanged instead, so it has no case here. Any unknown id is
            // ignored.
            switch(sourceId) {
                case 1: {
                    DialogFilterBindingImpl.this._internalCallbackOnClick0(sourceId , callbackArg_0);
                    break;
                }
                case 4: {
                    DialogFilterBindingImpl.this._internalCallbackOnClick1(sourceId , callbackArg_0);
                    break;
                }
                case 2: {
                    DialogFilterBindingImpl.this._internalCallbackOnClick2(sourceId , callbackArg_0);
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
