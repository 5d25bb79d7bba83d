/*
 * Binds the recipe-creation layout and connects its add-item and next buttons to the presenter.
 * The constructor maps nine view slots, creates two click listeners with source ids 1 and 2, and
 * invalidates, so the first executeBindings pass attaches them. A presenter change only stores the
 * reference and requests a rebind. Each click reads mPresenter at that moment in
 * _internalCallbackOnClick and is dropped when the presenter is null. Pending work lives in
 * mDirtyFlags, guarded by the binding's own lock.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class FragmentCreateRecipeBindingImpl extends FragmentCreateRecipeBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are the views found by id. Slot 0 (the root), slot 1 (addNewItem) and slot
        // 2 (nextButton) are found by tag, so 9 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepsView, 3);
        sViewsWithIds.put(R.id.ingredients_label, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.contentScrim, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Carries source id 2 for nextButton; mCallback65 carries id 1 for addNewItem.
     */
    private final View.OnClickListener mCallback66;

    public FragmentCreateRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.calnotec.smachno.presentation.common.views.steps.StepsView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the two buttons and the root.
        this.addNewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback66 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x2 set so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean bindings are pending. This includes the all-ones value held
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable accepted, matching the id that setPresenter notifies; any
        // other id returns false.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings only checks 0x2, so the listeners
            // are not re-attached. Clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a concurrent setPresenter bit is
        // either read here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract.Presenter presenter = mPresenter;
        // Runs only after invalidateAll. setOnClickListener replaces any listener already on the
        // buttons.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addNewItem.setOnClickListener(mCallback65);
            this.nextButton.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // addNewItem click. It calls addNewStep through a local copy, so the null check and
            // the call use one reference.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract.Presenter presenter1 = mPresenter;


                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1.addNewStep();
                }
                break;
            }
            // nextButton click. It calls onNextClicked when a presenter is set; otherwise the
            // click has no effect.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract.Presenter presenter2 = mPresenter;


                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter2.onNextClicked();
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
