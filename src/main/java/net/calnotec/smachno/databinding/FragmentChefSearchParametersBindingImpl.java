/*
 * Binds the chef search parameters layout: it finds the views, connects the clear-search icon and
 * the search button to the presenter, and tracks pending work in a dirty-flag word. The
 * constructor maps 13 view slots, creates two click listeners tagged with source ids 1 and 2, and
 * calls invalidateAll, so the first executeBindings pass attaches both listeners. setPresenter
 * only stores the reference and requests a rebind. Each click reaches _internalCallbackOnClick,
 * which reads the current presenter at that moment and drops the click when the presenter is null.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class FragmentChefSearchParametersBindingImpl extends FragmentChefSearchParametersBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: et_city goes to slot 3 and
     * priceSeekBar to slot 12. Slots 0 to 2 (the root, clearSearch and searchBtn) are found by tag
     * instead, which gives 13 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_city, 3);
        sViewsWithIds.put(R.id.citiesProgressBar, 4);
        sViewsWithIds.put(R.id.citiesContainer, 5);
        sViewsWithIds.put(R.id.citiesRecycler, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.pricesLayout, 8);
        sViewsWithIds.put(R.id.etMinPrice, 9);
        sViewsWithIds.put(R.id.etMaxPrice, 10);
        sViewsWithIds.put(R.id.spinnerCurrency, 11);
        sViewsWithIds.put(R.id.priceSeekBar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Carries source id 2 for the search button; mCallback67 carries id 1 for the clear-search
     * icon.
     */
    private final View.OnClickListener mCallback68;

    public FragmentChefSearchParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the root, the two tagged buttons and the ten views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChefSearchParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the root and the two clickable views, now
        // that they are mapped.
        this.clearSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        // Records this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback67 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback68 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the single flag
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. This includes the all-ones starting value,
            // which is set before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id that setPresenter notifies. Any other id
        // leaves the binding unchanged and returns false.
        if (19 == variableId) {
            // The cast throws ClassCastException if the object is not a presenter of this
            // contract.
            setPresenter((net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings acts only on 0x2, so a new
            // presenter does not re-attach the listeners. They read mPresenter when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. If setPresenter runs at the same time, its
        // bit either lands before this read or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract.Presenter presenter = mPresenter;
        // Listeners are attached only after a full invalidation; a presenter change alone skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearSearch.setOnClickListener(mCallback67);
            this.searchBtn.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Clear-search icon. Copying mPresenter into a local once means the null check and the
            // call to onClearQuery use the same reference.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract.Presenter presenter1 = mPresenter;


                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1.onClearQuery();
                }
                break;
            }
            // Search button. It follows the same pattern and calls onSearchClick; a click before
            // any presenter is set has no effect.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract.Presenter presenter2 = mPresenter;


                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter2.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
