/*
 * Ties the user profile layout to its presenter and drives the nested chef info binding together
 * with its own. Construction maps five slots, registers the child binding as contained, creates
 * two click callbacks and invalidates everything. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flags first and then the child, so one pass refreshes
 * both. A click reads mPresenter at that moment, so a presenter set later applies to the next
 * click without a rebind.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the user profile layout: the subscribe icon (source id 1) and the order request (source
 * id 2) call the presenter; the chef info layout is included at binding 4, inside binding_1.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five-slot array. mapBindings uses this entry to create the chef info
        // binding when it walks the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_chef_info"},
            new int[] {4},
            new int[] {R.layout.layout_chef_info});
        // No views are found by id; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.calnotec.smachno.databinding.LayoutChefInfoBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the child as contained links it to this binding, so its rebinds go through
        // this one.
        setContainedBinding(this.chefInfoLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subscriptionIndicator.setTag(null);
        this.tvRequestOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation here also refreshes the chef info layout.
        chefInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding's flags or the child's are set.
        if (chefInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, for the presenter; any other id returns false and leaves
        // mPresenter unchanged.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is not tested by executeBindings, because the callbacks read mPresenter on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.subscriptionIndicator.setOnClickListener(mCallback1);
            this.tvRequestOrder.setOnClickListener(mCallback2);
        }
        // Runs after this binding's own views are set, so the child's pending bindings are flushed
        // in the same pass.
        executeBindingsOn(chefInfoLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter turns every click into a no-op. With a presenter set, ids other than 1
        // and 2 match no case.
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    presenter.onSubscribeClicked();
                    break;
                }
                case 2: {
                    presenter.onSendChefRequestClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
