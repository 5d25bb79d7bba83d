/*
 * Declares the payment screen binding: three buttons reachable by id and three bindable strings,
 * namely the description and the monthly and yearly prices. Each string has an abstract setter,
 * which the subclass uses to store the value and schedule a rebind. Each also has a getter
 * returning the last value, which is null until set. The static inflate and bind overloads resolve
 * fragment_payment with the default component unless one is given.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

/**
 * Base binding of the payment layout: the two buy buttons with their price texts, the rewarded-ad
 * button and the description.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    /**
     * First purchase button, which shows pricePerMonth.
     */
    @NonNull
    public final AppCompatButton btnPurchaseFirst;
    /**
     * Second purchase button, which shows pricePerYear.
     */
    @NonNull
    public final AppCompatButton btnPurchaseSecond;
    /**
     * Button with an id only; no value is bound to it.
     */
    @NonNull
    public final AppCompatButton btnWatchAd;

    /**
     * Text for the description view; null clears it on rebind.
     */
    @Bindable
    protected String mDescriptionText;
    /**
     * Text written onto btnPurchaseFirst.
     */
    @Bindable
    protected String mPricePerMonth;
    /**
     * Text written onto btnPurchaseSecond.
     */
    @Bindable
    protected String mPricePerYear;

    /**
     * The view arguments arrive in this order from the subclass's mapped slots.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPurchaseFirst, AppCompatButton btnPurchaseSecond, AppCompatButton btnWatchAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchaseFirst = btnPurchaseFirst;
        this.btnPurchaseSecond = btnPurchaseSecond;
        this.btnWatchAd = btnWatchAd;
    }

    /**
     * The setters only store and schedule; the views change when the pending rebind runs.
     */
    public abstract void setDescriptionText(@Nullable String descriptionText);

    @Nullable
    public String getDescriptionText() {
        return mDescriptionText;
    }

    public abstract void setPricePerMonth(@Nullable String pricePerMonth);

    @Nullable
    public String getPricePerMonth() {
        return mPricePerMonth;
    }

    public abstract void setPricePerYear(@Nullable String pricePerYear);

    @Nullable
    public String getPricePerYear() {
        return mPricePerYear;
    }

    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }

    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_payment.
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }
}
