/*
 * Binds one advice list row. The LinearLayout root reports the bound AdviceModel to an
 * AdviceSelectedListener when clicked, and a text view shows the advice title and writes text
 * changes back into the model. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views each bit affects. The constructor must call invalidateAll, because only the
 * resulting 0x4 pass attaches the click listener and the text watcher. The click and text
 * callbacks read mAdvice and mListener at event time, so they see the latest values without
 * waiting for a rebind.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.advice.AdviceModel;
import net.calnotec.smachno.generated.callback.OnClickListener;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;

/**
 * Acts as the target of its single OnClickListener callback, which forwards clicks to
 * _internalCallbackOnClick.
 */
public class ItemAdviceBindingImpl extends ItemAdviceBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns id-located views to fixed slots of the bindings array: slot 2 is the image and slot
     * 3 the date view, while slots 0 and 1 hold the root and the title view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adviceImageView, 2);
        sViewsWithIds.put(R.id.createdDateTextView, 3);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Runs after the title view's text changes, once setTextWatcher has attached it, and copies
     * the text into the bound advice. With no advice bound, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAdvice.title
            //         is mAdvice.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            AdviceModel mAdvice = ItemAdviceBindingImpl.this.mAdvice;
            // mAdvice != null
            boolean mAdviceJavaLangObjectNull = false;

            mAdviceJavaLangObjectNull = (mAdvice) != (null);
            if (mAdviceJavaLangObjectNull) {
                mAdvice.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 4-slot array, indices 0 to 3, which the private
     * constructor unpacks.
     */
    public ItemAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first pass, the only kind of pass that attaches
        // the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 alone still refreshes the title, because the
            // title test masks 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 11 to setListener and 1 to setAdvice. Any other id
     * returns false so the caller knows the layout lacks it, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((AdviceFragment.AdviceSelectedListener) variable);
        } else if (1 == variableId) {
            setAdvice((AdviceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AdviceFragment.AdviceSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is in neither mask of executeBindings, so a listener change updates no view;
            // the click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setAdvice(@Nullable AdviceModel Advice) {
        this.mAdvice = Advice;
        synchronized (this) {
            // Bit 0x2 is in the 0x6 mask. For example, flags 0x2 & 0x6 = 0x2, which is non-zero,
            // so the next pass re-reads and sets the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets its
        // bit on the fresh zero and gets its own later pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AdviceFragment.AdviceSelectedListener Listener = mListener;
        AdviceModel Advice = mAdvice;

        String aboutTitle = null;

        // dirty flags
        long dirtyFlagsOR = (dirtyFlags & 0x6L);
        // Only invalidateAll sets 0x4, so listener attachment happens on full rebinds such as the
        // constructor's.
        long dirtyFlagsANDnot = (dirtyFlags & 0x4L);
        boolean about = false;

        // whether the advice is not null
        about = (Advice) != (null);


        if ((dirtyFlagsANDnot) != 0) {
            // event handlers
            this.mboundView0.setOnClickListener(mCallback49);
            // inverse value
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With a null advice, aboutTitle stays null and the setText below empties the title view.
        if (((dirtyFlagsOR) != 0)) {
            if (about) {
                aboutTitle = Advice.getTitle();
            }
        }
        if (((dirtyFlagsOR) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView1, aboutTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the advice at click time; it may be null and is passed to the listener unchecked.
        AdviceModel Advice = mAdvice;
        // localize variables for thread safety
        // listener != null
        boolean mListenerJavaLangObjectNull = false;
        AdviceFragment.AdviceSelectedListener listener = mListener;

        // With no listener set, the click is ignored. sourceId is not checked because this class
        // creates only callback id 1.
        mListenerJavaLangObjectNull = (listener) != (null);
        if (mListenerJavaLangObjectNull) {
            listener.onAdviceSelected(Advice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): advice
        flag 2 (0x4L): null
    flag mapping end*/
}
