/*
 * Turns a tap on the item_follower row into a FollowerListener.onFollowerClick call carrying the
 * current follower. The constructor maps the views into an indexed array, stores them and calls
 * invalidateAll, whose flag makes the next executeBindings attach mCallback13 to the root
 * FrameLayout. setFollower and setListener only store the value, set a dirty bit and request a
 * rebind. The tap path reads mFollower and mListener when it fires, so later changes need no new
 * listener. mDirtyFlags is read and written only inside synchronized(this).
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class ItemFollowerBindingImpl extends ItemFollowerBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array filled by mapBindings: slot 1 is the avatar and slot 2
     * the name, while slot 0 is always the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.followerName, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks for 3 slots, the root plus the two ids above, and passes the array to the private
     * constructor.
     */
    public ItemFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout, which receives the click listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run the full pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings clears it.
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

    /**
     * Dispatches on the variable id: 9 goes to setFollower and 11 to setListener. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: follower
        if (9 == variableId) {
            setFollower((net.calnotec.smachno.data.followers.entity.FollowerEntity) variable);
        }
        // 11: listener
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter.FollowerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollower(@Nullable net.calnotec.smachno.data.followers.entity.FollowerEntity Follower) {
        this.mFollower = Follower;
        synchronized(this) {
            // Bit 0x1 marks the follower dirty. executeBindings updates no view for it, because
            // the tap path reads mFollower only when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter.FollowerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty and, like 0x1, changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and nothing reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs meanwhile sets its
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.data.followers.entity.FollowerEntity follower = mFollower;
        net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter.FollowerListener listener = mListener;

        // Only a full invalidation attaches the listener, once per binding; follower or listener
        // bits alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * Runs when mCallback13 fires on a tap of the root; sourceId is 1 and the view argument is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // follower
        net.calnotec.smachno.data.followers.entity.FollowerEntity follower = mFollower;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter.FollowerListener listener = mListener;



        // Without a listener the tap is dropped; a null follower is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onFollowerClick(follower);
        }
    }
}
