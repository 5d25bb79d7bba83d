/*
 * Concrete binding for the chef list item: it pulls the layout's views into a five-slot array,
 * keeps a bit set of pending changes, and on each pass copies the chef's city, price and name into
 * three text views. Setters set a dirty bit and request a rebind; executeBindings snapshots and
 * clears the bits under the instance lock, then acts only on the bits it saw. The first, full pass
 * also installs text watchers that write user edits back into the current chef, and a root click
 * handler that forwards the current chef to the listener.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel;

/**
 * Implementing the callback Listener lets mCallback71 route root clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemChefBindingImpl extends ItemChefBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, into slot 4; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.chefAvatar, 4);
    }
    /**
     * All bits set at start, so hasPendingBindings reports true even before invalidateAll narrows
     * the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Two-way path for the city: on a text change it reads the view's current text and stores it
     * into whichever chef is bound at that moment; with no chef the edit is dropped. It sets no
     * dirty bit, so no rebind follows.
     */
    private InverseBindingListener cityTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityTextView);
            ChefModel chef = mChef;
            if ((chef) != null) {
                chef.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the price view held in slot 3, going to setPrice.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ChefModel chef = mChef;
            if ((chef) != null) {
                chef.setPrice(callbackArg_0);
            }
        }
    };
    private InverseBindingListener nameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTextView);
            ChefModel chef = mChef;
            if ((chef) != null) {
                chef.setName(callbackArg_0);
            }
        }
    };

    public ItemChefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 avatar, 2 city, 1 name, then below 0 the root FrameLayout and 3 the price
        // view; a local field count of 0 means no observable fields are watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.cityTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Forces the first pass to be a full one so the watchers and the click handler get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 passes both the 0x5 text mask and the 0x4
                // listener mask, so one full pass covers everything.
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
        // Id 4 routes to setChef and 11 to setListener; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setChef((net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter.ChefClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChef(@Nullable ChefModel Chef) {
        this.mChef = Chef;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before scheduling the rebind that pushes the new chef's
        // fields into the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ChefsAdapter.ChefClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone: after only setListener, 0x2 & 0x5 and
            // 0x2 & 0x4 are both zero, so nothing is rebound, which suffices because clicks read
            // mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter running during this pass sets fresh bits
            // that trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chefCity = null;
        net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter.ChefClickListener listener = mListener;
        java.lang.String chefPrice = null;
        java.lang.String chefName = null;
        net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel chef = mChef;

        // Mask 0x5 means chef change or full pass; for example after setChef the flags are 0x1, so
        // the texts refresh but the watchers are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null chef the three strings stay null and are still passed to setText below,
            // so the previous chef's text is replaced.
            if (chef != null) {
                // read chef.city
                chefCity = chef.getCity();
                // read chef.price
                chefPrice = chef.getPrice();
                // read chef.name
                chefName = chef.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.cityTextView, chefCity);
            TextViewBindingAdapter.setText(this.mboundView3, chefPrice);
            TextViewBindingAdapter.setText(this.nameTextView, chefName);
        }
        // Runs only on the full pass; the watchers and click handler are attached once and keep
        // reading mChef live.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cityTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)cityTextViewandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)nameTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel chef = mChef;
        net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter.ChefClickListener listener = mListener;

        boolean listenerNotNull = false;

        listenerNotNull = (listener) != null;
        // Only the listener is null-checked; the chef snapshot is forwarded even when null, and
        // sourceId is not examined since there is one callback.
        if (listenerNotNull) {
            listener.onChefClick(chef);
        }
    }
}
