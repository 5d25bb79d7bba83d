/*
 * Declares the typed holder for a subscription list item. It captures three views from the
 * inflated layout and two bindable values, a subscription model and a listener, whose setters a
 * subclass must supply. Every static inflate and bind method resolves to
 * R.layout.item_subscription and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView subscriptionIndicator;

    @NonNull
    public final TextView subscriptionName;

    /**
     * Returned by getSubscription. The abstract setter is what stores the value and triggers a
     * rebind.
     */
    @Bindable
    protected UserSubscriptionModel mSubscription;

    @Bindable
    protected SubscriptionsAdapter.SubscriptionListener mListener;

    protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatImageView subscriptionIndicator, TextView subscriptionName) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.subscriptionIndicator = subscriptionIndicator;
        this.subscriptionName = subscriptionName;
    }

    public abstract void setSubscription(@Nullable UserSubscriptionModel subscription);

    @Nullable
    public UserSubscriptionModel getSubscription() {
        return mSubscription;
    }

    public abstract void setListener(@Nullable SubscriptionsAdapter.SubscriptionListener listener);

    @Nullable
    public SubscriptionsAdapter.SubscriptionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout yields a binding of this type. This overload, with its
        // explicit component, is marked deprecated.
        return (ItemSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (ItemSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, null, false, bindingComponent);
    }

    public static ItemSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_subscription.
        return (ItemSubscriptionBinding) bind(bindingComponent, view, R.layout.item_subscription);
    }
}
