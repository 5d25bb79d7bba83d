/*
 * Keeps the sign-up form's three text fields and checkbox in step with their variables and
 * forwards the register click. Each setter stores its value, raises one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears the flags and pushes only the
 * changed values into the views. In the other direction, watchers installed on the first full pass
 * call the same setters whenever the user types or toggles. The click handler reads the current
 * variables and hands them to the listener.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the sign-up layout. The three fields and the agreement checkbox are kept in step with
 * their variables both ways, and the register button passes all four to the listener.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with ids but no expressions, giving them slots 6, 7 and 8; slot 0 is the root,
     * and slots 1 to 5 are the bound fields, checkbox and button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvSignup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkUserAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles the checkbox; storing through the setter raises flag 0x10,
        // so the next pass hands the same state back to setChecked.
        @Override
        public void onChange() {
            // Inverse of userAgreementChecked
            //         is setUserAgreementChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = chkUserAgreement.isChecked();
            setUserAgreementChecked(callbackArg_0);
        }
    };
    /**
     * getTextString reads the field's current text as a String; setEmail then raises flag 0x1, so
     * mEmail tracks every keystroke.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            setEmail(callbackArg_0);
        }
    };
    /**
     * Same round trip as the email field, for the password and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            setPassword(callbackArg_0);
        }
    };
    /**
     * Same round trip for the repeated password, raising flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordRepeat
            //         is setPasswordRepeat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            setPasswordRepeat(callbackArg_0);
        }
    };

    /**
     * mapBindings walks the root into a 9-slot array, placing each view by its marker or by
     * sViewsWithIds.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no variable is observable; slot 5 is the button, 4 the
     * checkbox, and 1 to 3 the email, password and repeat fields.
     */
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag, which only held the marker mapBindings used to find it.
        this.btnRegister.setTag(null);
        this.chkUserAgreement.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later lookup of a binding for that view finds this
        // one.
        setRootTag(root);
        // listeners
        mCallback93 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback93 exists, because the first pass installs it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no variable and is part of every mask in executeBindings, so
                // a full pass rewrites all values and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or invalidateAll has raised a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing. A wrong type throws ClassCastException, and null for
        // id 28 fails on unboxing.
        boolean variableSet = true;
        if (8 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract.SignupListener) variable);
        }
        else if (15 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setPasswordRepeat((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setUserAgreementChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // The value is stored before the bit is raised, so a pass that sees the bit also sees the
        // new email.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered for property 8, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract.SignupListener Listener) {
        // No mask in executeBindings tests bit 0x2, because the click handler reads mListener
        // directly at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        // Bit 0x4 feeds the mask 0x24 check that sets etPassword's text.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPasswordRepeat(@Nullable java.lang.String PasswordRepeat) {
        // Bit 0x8 feeds the mask 0x28 check.
        this.mPasswordRepeat = PasswordRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUserAgreementChecked(boolean UserAgreementChecked) {
        // Bit 0x10 feeds the mask 0x30 check that sets the checkbox.
        this.mUserAgreementChecked = UserAgreementChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass raises its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        java.lang.String password = mPassword;
        java.lang.String passwordRepeat = mPasswordRepeat;
        // The variables are read after the flags are taken, so each value is at least as new as
        // the bit that caused it to be applied.
        boolean userAgreementChecked = mUserAgreementChecked;
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkUserAgreement, userAgreementChecked);
        }
        // Only invalidateAll sets 0x20, so the click handler and watchers are installed on full
        // passes, never after a single setter.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnRegister.setOnClickListener(mCallback93);
            // The checkbox gets no plain change listener, only the inverse one that writes its
            // state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkUserAgreementandroidCheckedAttrChanged);
            // The three before, on and after callbacks are null, so only the inverse listener
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
        // Example: after setEmail alone, dirtyFlags is 0x01. Then 0x01 & 0x21 is nonzero, while
        // 0x30, 0x24 and 0x28 give zero, so only etEmail is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
        }
        // Runs when password changed or on a full pass.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        // Runs when passwordRepeat changed or on a full pass.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, passwordRepeat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // The values are read at click time, so they hold the latest edits.
        java.lang.String email = mEmail;
        java.lang.String password = mPassword;
        java.lang.String passwordRepeat = mPasswordRepeat;
        boolean userAgreementChecked = mUserAgreementChecked;
        // sourceId is not checked, since mCallback93, created with id 1, is the only callback.
        net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract.SignupListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerJavaLangObjectNull) {
            // The four values go out exactly as stored; no checking of them happens here.
            listener.onRegisterClick(email, password, passwordRepeat, userAgreementChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): listener
        flag 2 (0x4L): password
        flag 3 (0x8L): passwordRepeat
        flag 4 (0x10L): userAgreementChecked
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
