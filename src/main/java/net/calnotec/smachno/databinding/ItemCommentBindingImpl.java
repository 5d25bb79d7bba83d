/*
 * Concrete comment binding that only locates views: the root container sits in slot 0 and the
 * eight child views are mapped by id into slots 1 to 8. With no variables, executeBindings has
 * nothing to push and just clears the dirty flag, so a binding pass only ends the pending state.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalDivider, 1);
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.commentsContent, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.commentText, 6);
        sViewsWithIds.put(R.id.createdAtText, 7);
        // Every child is reached by id, so the constructor only clears the root's tag.
        sViewsWithIds.put(R.id.replyButton, 8);
    }
    /**
     * All bits set at start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: 2 bottom divider, 6 text, 3 content, 0 root, 7 timestamp, 1
        // horizontal divider, 8 reply, 4 avatar, 5 name.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.commentsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just marks that a pass is due.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
