/*
 * Binds one subscription row. The subscription's name is shown in a text view, edits to that text
 * are written back into the model, and taps on the row and on the indicator image go to the
 * listener. Setters store a value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and reapplies only what they cover. Click handlers and the text
 * watcher read the current fields when they fire.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, at index 3. Indexes 0 to 2 are the root, the name text
        // and the indicator image.
        sViewsWithIds.put(R.id.avatarImage, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout boundView0;
    @Nullable
    private final View.OnClickListener callback25;
    @Nullable
    private final View.OnClickListener callback26;

    public ItemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.avatarImage maps to 3, so bindings[3] becomes avatarImage. bindings[2] and
        // bindings[1] become subscriptionIndicator and subscriptionName, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.subscriptionIndicator.setTag(null);
        this.subscriptionName.setTag(null);
        setRootTag(root);
        // listeners
        callback25 = new OnClickListener(this, 1);
        callback26 = new OnClickListener(this, 2);
        // This must follow the callback setup, because the first rebind attaches those callbacks
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Bit 0x1 marks the subscription and bit 0x2 marks the
            // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 and 11 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (27 == variableId) {
            setSubscription((net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel) variable);
        } else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter.SubscriptionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscription(@Nullable net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel Subscription) {
        this.mSubscription = Subscription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter.SubscriptionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view reads the listener during a rebind. Clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a concurrent setter marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel subscription = mSubscription;
        net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter.SubscriptionListener listener = mListener;
        java.lang.String subscriptionNameValue = null;

        // 0x5 means a new subscription or a full rebind. Example: setSubscription alone gives 0x1,
        // and 0x1 & 0x5 is nonzero, so the name is read. But 0x1 & 0x4 is zero, so the listeners
        // and the text watcher are not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {
            if (subscription != null) {
                // read subscription.name
                subscriptionNameValue = subscription.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(callback25);
            this.subscriptionIndicator.setOnClickListener(callback26);
            // The three plain text callbacks are null. The inverse listener is the only hook
            // notified when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subscriptionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, subscriptionNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null subscription leaves subscriptionNameValue null, so the shown name is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionName, subscriptionNameValue);
        }
    }

    //InverseBindingListener implementations

    private InverseBindingListener subscriptionNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it with setName on the subscription held at that
        // moment. With no subscription, the edit is dropped. The field is set when the instance is
        // constructed, before the constructor body calls invalidateAll, so it is ready when
        // executeBindings installs it.
        @Override
        public void onChange() {
            // Inverse of subscription.name
            //         is subscription.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subscriptionName);
            // localize variables for thread safety
            // subscription != null
            boolean subscriptionJavaLangObjectNull = false;
            // subscription
            net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel subscription = mSubscription;
            // subscription != null
            subscriptionJavaLangObjectNull = (subscription) != (null);
            if (subscriptionJavaLangObjectNull) {

                subscription.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subscription
        net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel subscription = mSubscription;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter.SubscriptionListener listener = mListener;


        // Case 1 is the row tap and case 2 is the indicator tap. A null listener ignores the tap,
        // and the subscription is passed even when it is null.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubscriptionClick(subscription);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAddDeleteSubscriptionClick(subscription);
                }
                break;
            }
        }
    }

}
