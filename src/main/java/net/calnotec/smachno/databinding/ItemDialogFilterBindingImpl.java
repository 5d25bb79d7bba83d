/*
 * Concrete binding for the filter dialog row. It pushes the model's ingredient and checked state
 * into the check box, and routes check changes to the listener. Setters record a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the parts the bits cover. The check listener is a single callback object created in the
 * constructor and attached only on a full rebind. On each event it reads the current model and
 * listener fields, not values captured at bind time.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogFilterBindingImpl extends ItemDialogFilterBinding implements net.calnotec.smachno.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box is found by its tag alone, so no id table is needed.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full rebind. All
     * bits start set until invalidateAll resets them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Check-change callback that wraps this binding as its Listener, with source id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;

    public ItemDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new net.calnotec.smachno.generated.callback.OnCheckedChangeListener(this, 1);
        // This must follow the callback creation, because the first rebind attaches mCallback48 to
        // the check box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. executeBindings also treats this bit as
                // covering the model, through mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 12 routes to setModel and id 11 to setListener; these are the same ids each setter
        // passes to notifyPropertyChanged. Any other id returns false.
        if (12 == variableId) {
            setModel((net.calnotec.smachno.domain.search.SearchFilterModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter.FilterAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.calnotec.smachno.domain.search.SearchFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in, so earlier pending bits such as a full rebind are kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter.FilterAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit, although executeBindings updates no view for it. The
            // callback picks up the new listener from the field when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // rebind then sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIngredient = null;
        boolean modelIsChecked = false;
        net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;

        // Mask 0x5 covers a model change (0x1) or a full rebind (0x4). For example, after setModel
        // alone, 0x1 & 0x5 = 1, so the views refresh. In the later block, 0x1 & 0x4 = 0, so the
        // listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the defaults as null and false, which clears the text and
                // unchecks the box.
                if (model != null) {
                    // read model.ingredient
                    modelIngredient = model.getIngredient();
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Once mCallback48 is attached, a real change of checked state here makes the check
            // box fire it, so the listener receives the new model's state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, modelIngredient);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. The null InverseBindingListener
            // means no two-way binding for the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback48, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Handles each check change with source id 1. It reads both fields once into locals, so this
     * call uses one consistent model and listener.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;
        // listener
        net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter.FilterAdapterListener listener = mListener;



        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = ((listener) != (null));
        // With no listener set, the event is dropped. The model may still be null and is passed on
        // as it is.
        if (listenerJavaLangObjectNull) {
            // Passes the check box's new state rather than the model's stored flag, so the
            // listener sees the state the user chose.
            listener.onCheckChanged(callbackArg_1, model);
        }
    }
}
