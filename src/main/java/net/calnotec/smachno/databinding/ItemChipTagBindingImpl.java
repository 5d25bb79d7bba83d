/*
 * Concrete chip binding: it gathers four views into an array, tracks pending work in a two-bit
 * dirty mask, and on each pass copies the model's tag string into the chip's text view. setModel
 * marks bit 0x1 and requests a rebind, invalidateAll sets bit 0x2 for a full pass, and
 * executeBindings clears the mask under the lock before reading the model.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.TagModel;

public class ItemChipTagBindingImpl extends ItemChipTagBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemChip, 2);
        // Row and button are found by id into slots 2 and 3; slot 1, the text view, is one whose
        // tag the constructor clears.
        sViewsWithIds.put(R.id.ibItemChip, 3);
    }
    /**
     * Starts with every bit set, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemChipTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChipTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout; a local field count of 0 leaves no observable fields
        // watched, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it falls inside the 0x3 mask, so the text is set
                // on the first pass even with no model.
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
        // Only id 12 is handled; any other id returns false, and a non-TagModel value fails the
        // cast.
        if (12 == variableId) {
            setModel((net.calnotec.smachno.domain.recipe.model.TagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TagModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        net.calnotec.smachno.domain.recipe.model.TagModel model = mModel;
        java.lang.String modelTag = null;

        // Mask 0x3 covers a model change or a full refresh; with flags 0x1 after setModel the text
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelTag null, which is still handed to setText, replacing any
            // earlier tag text.
            if (model != null) {
                // read model.tag
                modelTag = model.getTag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChip, modelTag);
        }
    }
}
