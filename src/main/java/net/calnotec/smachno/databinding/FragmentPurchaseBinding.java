/*
 * Base binding type for the purchase screen layout. It exposes the layout's empty-state
 * LinearLayout and RecyclerView and holds an AddPurchaseListener that subclasses set through
 * setListener. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_purchase, using either the default DataBindingComponent or one passed in.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView purchaseContainer;

    @Bindable
    protected PurchaseFragment.AddPurchaseListener mListener;

    /**
     * Both views are handed in already cast from the mapped bindings array, and _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, RecyclerView purchaseContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.purchaseContainer = purchaseContainer;
    }

    public abstract void setListener(@Nullable PurchaseFragment.AddPurchaseListener listener);

    @Nullable
    public PurchaseFragment.AddPurchaseListener getListener() {
        return mListener;
    }

    /**
     * Inflates fragment_purchase under root, attaching the view to root only when attachToRoot is
     * true.
     */
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the binding's root view
     * to a hierarchy itself.
     */
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
    }

    public static FragmentPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_purchase; the cast relies on the binding
        // found for that layout being this type.
        return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
    }
}
