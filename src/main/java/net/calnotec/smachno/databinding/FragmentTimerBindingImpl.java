/*
 * Connects the timer layout's views to a click listener. Construction maps the layout into a
 * seven-slot array, hands five views to the base class, keeps the root and the stop button itself,
 * and creates three click callbacks. invalidateAll marks the whole binding dirty and schedules a
 * rebind, and executeBindings then attaches the callbacks to their buttons. A click reaches
 * _internalCallbackOnClick with its source id, which reads mListener at that moment and calls the
 * matching presenter method. Dirty state lives in mDirtyFlags, which is read and cleared under the
 * binding's own lock.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the timer layout. Start (source id 1), pause/resume (2) and stop (3) forward their clicks
 * to the listener.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get their slots here: timerAnimationView
        // lands in 4, timerView in 5 and pauseStopTimerLayout in 6. Slots 0 to 3 come from the
        // layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerAnimationView, 4);
        sViewsWithIds.put(R.id.timerView, 5);
        sViewsWithIds.put(R.id.pauseStopTimerLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FragmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size and must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has no
        // cases. The casts follow the slot numbers: 2 is pause/resume, 1 is start, 4 is the
        // animation image, 5 is the timer digits and 6 is the pause/stop row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.calnotec.smachno.presentation.common.views.timer.TimerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped. setRootTag then stores this binding on the
        // root so that it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.pauseResumeButton.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the only flag executeBindings tests. requestRebind
                // schedules that pass instead of running it now.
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
        // Only id 11 is accepted and goes to setListener; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter Listener) {
        // Flag 0x1 is set, but executeBindings acts only on 0x2, so a new listener needs no
        // reattachment: each click reads mListener afresh. Passing null makes later clicks do
        // nothing.
        this.mListener = Listener;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback3);
            this.pauseResumeButton.setOnClickListener(mCallback2);
            this.startButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing. In each case a null listener
        // skips the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPauseResumeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.timer.TimerContract.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStopClick();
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
