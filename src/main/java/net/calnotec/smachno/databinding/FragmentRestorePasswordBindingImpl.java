/*
 * Binds the restore-password layout both ways on the email text and routes taps on btnRestore to
 * the listener. Edits in etEmail trigger an inverse listener that calls setEmail. setEmail and
 * setListener set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags, attaches the click callback and text watcher on a full rebind, and writes the email into
 * etEmail when the email changed. On a tap, the current email and listener are read at that
 * moment, and onRestoreClick receives the email.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from these ids; slot 0 (the root) and slots 1 and 2 (etEmail and
        // btnRestore) are filled by mapBindings without them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvRestorePassword, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees the text change. setEmail then
        // sets 0x1, so the next pass calls setText with the value just typed.
        @Override
        public void onChange() {
            // Inverse of mEmail: push the edited text back through setEmail
            java.lang.String etEmailJavaLangStringVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            setEmail(etEmailJavaLangStringVar);
        }
    };

    // View Listeners
    private final android.view.View.OnClickListener mCallback79;

    public FragmentRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etEmail, btnRestore and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRestore.setTag(null);
        // etEmail and btnRestore hold the references passed to the superclass, so their tags are
        // cleared through those fields.
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind; it is the only bit that attaches the watcher and
                // the click callback.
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
        // 8 goes to setEmail and 11 to setListener, matching the id each setter reports; any other
        // id returns false.
        if (8 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment.RestorePasswordClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment.RestorePasswordClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener bit 0x2 causes no view update in executeBindings; a new listener takes
        // effect at the next tap.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment.RestorePasswordClickListener listener = mListener;

        // Example: the first pass after construction has flags 0x4, so the click callback and the
        // watcher are both installed, and because 0x4 & 0x5 is nonzero the email is written too. A
        // later setEmail gives 0x1, which skips this block but passes the next test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRestore.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // 0x5 combines the email bit and the full-rebind bit; flags of 0x2 alone, from
        // setListener, leave the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // email
        java.lang.String email = mEmail;
        // listener
        net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment.RestorePasswordClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing. email can be null if neither code nor typing
        // has set it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRestoreClick(email);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
