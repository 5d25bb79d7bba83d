/*
 * Binds the recipe-info screen's views to a presenter. The constructor pulls the views out of the
 * inflated layout by slot index, creates two click callbacks with ids 1 and 2, and marks the
 * binding dirty so that a first rebind runs. executeBindings attaches those callbacks to the image
 * and the next button when flag 0x2 is set. setPresenter only stores the presenter and raises flag
 * 0x1, which changes no listener here. Clicks go through _internalCallbackOnClick, which reads the
 * presenter at click time, so a presenter set after the listeners were attached is still reached.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentCreateRecipeInfoBindingImpl extends FragmentCreateRecipeInfoBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots in the bindings array. Slots 0 to
        // 2 hold the root, the image and the next button, which are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepsView, 3);
        sViewsWithIds.put(R.id.info_label, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCreateRecipeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 slots, one more than the largest index (5) used in sViewsWithIds.
        // Raise this count when a view with a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRecipeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order (description 5, image
        // 1, label 4, next button 2, steps view 3). A wrong index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (net.calnotec.smachno.presentation.common.views.steps.StepsView) bindings[3]
            );
        // The layout tags were needed only to locate these views during mapping. Clearing them
        // leaves each view's tag free for app code.
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback4 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 flag is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the presenter's variable id, the same value passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A change made during this pass then sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the next button fires mCallback5, built with id 2, so case 2 runs and
        // calls onNextClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract.Presenter presenter = mPresenter;


                // With no presenter set, the click is ignored instead of throwing
                // NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRecipeImageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNextClicked();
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
