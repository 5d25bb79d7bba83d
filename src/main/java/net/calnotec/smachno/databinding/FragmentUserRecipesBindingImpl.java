/*
 * Connects the user recipes layout's add button to the presenter. Construction maps four slots,
 * keeps the root frame and the button, creates one click callback and invalidates everything. The
 * first executeBindings then attaches that callback. After that, each click goes through
 * _internalCallbackOnClick, which calls addNewRecipe on whatever presenter is stored at that
 * moment, or does nothing if none is. mDirtyFlags is read and cleared under the binding's own
 * lock.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the user recipes layout. The add button forwards its click to the presenter, source id 1.
 */
public class FragmentUserRecipesBindingImpl extends FragmentUserRecipesBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list lands in slot 2 and the empty view in slot 3. Slots 0 and 1, the root and the
        // add button, come from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favouritesContainer, 2);
        sViewsWithIds.put(R.id.llEmptyView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping and the binding is stored on the root, so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag executeBindings tests before attaching the click callback.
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
        // Only id 19 is accepted; other ids return false and leave the presenter unchanged.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x1 reattaches nothing. The callback reads mPresenter on each click, so a
            // new value applies to the next one.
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
        synchronized(this) {
            // The flags are swapped and cleared under the lock, so updates made during the pass
            // are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // There is only one callback, so the source id is not checked; a null presenter makes the
        // click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.addNewRecipe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
