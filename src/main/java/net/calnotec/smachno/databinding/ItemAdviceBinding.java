/*
 * Holds the image and date views of an advice row, plus two bindable fields: the advice shown and
 * the listener a selection goes to. The setters are abstract, so the subclass decides when writing
 * a field triggers a rebind. The getters only return the stored fields. Static inflate and bind
 * overloads create or attach the binding for R.layout.item_advice, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.advice.AdviceModel;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;

/**
 * Base binding of one advice row: its image and date views, the advice shown and the listener its
 * click goes to.
 */
public abstract class ItemAdviceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView adviceImageView;
    @NonNull
    public final AppCompatTextView createdDateTextView;

    /**
     * Written only through setAdvice. It may be null until the row is bound.
     */
    @Bindable
    protected AdviceModel mAdvice;
    /**
     * Can be null, and getListener then returns null.
     */
    @Bindable
    protected AdviceFragment.AdviceSelectedListener mListener;

    protected ItemAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView adviceImageView, AppCompatTextView createdDateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviceImageView = adviceImageView;
        this.createdDateTextView = createdDateTextView;
    }

    /**
     * A subclass is expected to store the value in mAdvice and request a rebind, so that the
     * layout's expressions see it.
     */
    public abstract void setAdvice(@Nullable AdviceModel advice);

    @Nullable
    public AdviceModel getAdvice() {
        return mAdvice;
    }

    /**
     * Stores the listener that getListener returns. Passing null is allowed by the annotation.
     */
    public abstract void setListener(@Nullable AdviceFragment.AdviceSelectedListener listener);

    @Nullable
    public AdviceFragment.AdviceSelectedListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false the row is not added to root; root only supplies layout parameters.
     */
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, root, attachToRoot, component);
    }

    /**
     * No parent: the layout is inflated without layout parameters from a container.
     */
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, null, false, component);
    }

    /**
     * The view passed must be the root of an item_advice layout.
     */
    public static ItemAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdviceBinding)bind(component, view, R.layout.item_advice);
    }
}
