/*
 * Typed holder for the chef info layout. It captures no child views and carries one bindable
 * value, a chef presentation model. A subclass supplies the setter, and the getter returns the
 * stored field. Every inflate and bind helper loads R.layout.layout_chef_info and casts the result
 * to this type.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.user_profile.model.ChefPresentationModel;

public abstract class LayoutChefInfoBinding extends ViewDataBinding {

    /**
     * Returned by getChef. Only the subclass's setChef fills it.
     */
    @Bindable
    protected ChefPresentationModel mChef;

    protected LayoutChefInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No child views are stored. Only the component, the root and the local field count go to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChef(@Nullable ChefPresentationModel chef);

    @Nullable
    public ChefPresentationModel getChef() {
        return mChef;
    }

    @NonNull
    public static LayoutChefInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChefInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes layout_chef_info yields this binding type. This explicit-component
        // overload is marked deprecated.
        return (LayoutChefInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chef_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutChefInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChefInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller must place the returned root.
        return (LayoutChefInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chef_info, null, false, bindingComponent);
    }

    public static LayoutChefInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChefInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from layout_chef_info.
        return (LayoutChefInfoBinding) bind(bindingComponent, view, R.layout.layout_chef_info);
    }
}
