/*
 * Wires the login layout's three clickable views to the click listener. The constructor maps six
 * views, makes one click callback for each source id from 1 to 3, and marks the binding fully
 * dirty. The first rebind then installs those callbacks on the login button and the two text
 * views. A click calls back into _internalCallbackOnClick with its source id, which picks the
 * listener method. setListener only stores the listener and raises bit 0x1, which no rebind branch
 * tests.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the login layout: the login, forgot-password and sign-up views call the listener. The two
 * fields are read by the fragment, not bound.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The email and password fields are mapped by id into slots 4 and 5, while slots 1 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 2, whose clicks go to onForgotPasswordClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view in slot 3, whose clicks go to onSignupClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback91 forwards clicks with source id 2 and mCallback92 with id 3, while mCallback90
     * uses id 1.
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, login button, two text views and the two inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Bound views lose their marker tags once they are mapped.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // The source ids passed here must match the cases in _internalCallbackOnClick, or the
        // click does nothing.
        mCallback91 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback92 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first rebind can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that installs the click callbacks.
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
        // 11 is the variable id for listener; other ids return false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.login.login.LoginContract.LoginClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.login.login.LoginContract.LoginClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2, so a new listener leaves
            // the installed callbacks as they are.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter called after this point
            // raises a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback90);
            // The same callback objects are set on every full rebind, so repeating it changes
            // nothing.
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so clicks before setListener do nothing.
        net.calnotec.smachno.presentation.activity_main.login.login.LoginContract.LoginClickListener listener = mListener;
        // Checked once per click; a null listener makes every case do nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Example: a tap on btnLogin arrives with sourceId 1 and calls onLoginClick; an id outside
        // 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onLoginClick();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onForgotPasswordClick();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onSignupClick();
                }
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
    //end
}
