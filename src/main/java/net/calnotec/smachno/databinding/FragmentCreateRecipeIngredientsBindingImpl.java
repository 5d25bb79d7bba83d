/*
 * Connects the ingredients-step layout to its presenter. The constructor resolves seven view
 * slots, creates two click callbacks with ids 1 and 2, and marks the binding dirty. The first
 * executeBindings hangs those callbacks on the add button and the next button. Later presenter
 * changes only raise flag 0x1 and notify observers. A click travels from its callback into
 * _internalCallbackOnClick, which picks the presenter method by source id, reads the current
 * presenter, and skips the call when none is set.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentCreateRecipeIngredientsBindingImpl extends FragmentCreateRecipeIngredientsBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from view ids. Slots 0 to 2 (root, add button, next button) are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.stepsView, 3);
        sViewsWithIds.put(R.id.ingredients_label, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.ingredientsRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCreateRecipeIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest slot index, 6 for ingredientsRecycler. Raise it when
        // a view with a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRecipeIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: add button from slot 1, label 4,
        // recycler 6, scroll view 5, next button 2, steps view 3. A wrong slot throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (net.calnotec.smachno.presentation.common.views.steps.StepsView) bindings[3]
            );
        // Once mapping is done, clearing the layout-supplied tags frees each view's tag for app
        // use.
        this.addNewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback7 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending presenter flag. executeBindings reacts only to 0x2, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the presenter, is accepted. The cast throws ClassCastException if
        // an object of another type is passed under that id.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract.Presenter Presenter) {
        // The field is written before the flag is raised, so the next binding pass or click sees
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind runs executeBindings. With only 0x1 set, it changes no listener.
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
            // Reading and zeroing the flags together means a setPresenter call during this pass
            // sets a new flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.addNewItem.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on addNewItem fires mCallback7 with id 1, reaching case 1 and calling
        // addNewIngredient. A tap on nextButton fires id 2 and calls onNextClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract.Presenter presenter = mPresenter;


                // A click before setPresenter, or after the presenter was set to null, does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addNewIngredient();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract.Presenter presenter = mPresenter;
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
