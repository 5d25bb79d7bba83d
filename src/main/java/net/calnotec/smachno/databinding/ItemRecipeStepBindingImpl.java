/*
 * Concrete binding for item_recipe_step. On each binding pass it loads the step's image into the
 * image view through the setImageFromUri adapter and shows the step's description as the title. A
 * dirty mask records which inputs changed, and only the step bit and the full-refresh bit cause
 * view work. The listener is read only when the row is clicked, and the current step is passed to
 * it.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.generated.callback.OnClickListener;

public class ItemRecipeStepBindingImpl extends ItemRecipeStepBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all three bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public ItemRecipeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, imRecipe at 1 and tvRecipeTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imRecipe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass loads the image and text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and is included in both masks tested in executeBindings.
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
        // Id 25 means step and 11 means listener; an unknown id returns false, and a wrong type
        // throws ClassCastException.
        if (25 == variableId) {
            setStep((net.calnotec.smachno.domain.recipe.model.StepModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter.StepsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable net.calnotec.smachno.domain.recipe.model.StepModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new step reloads the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter.StepsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no tested mask, so changing the listener does no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock that the setters use, so a concurrent setter call
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stepImage = null;
        net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter.StepsClickListener listener = mListener;
        java.lang.String stepDescription = null;
        net.calnotec.smachno.domain.recipe.model.StepModel step = mStep;

        // 0x5 is the step bit or the all bit; a null step leaves both the image and the
        // description null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (step != null) {
                    // read step.image
                    stepImage = step.getImage();
                    // read step.description
                    stepDescription = step.getDescription();
                }
        }
        // The click listener is attached on a full refresh only; step updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string goes to the setImageFromUri adapter, and the description goes to
            // the title view.
            net.calnotec.smachno.presentation.common.BindingAdapters.setImageFromUri(this.imRecipe, stepImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTitle, stepDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step
        net.calnotec.smachno.domain.recipe.model.StepModel step = mStep;
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter.StepsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The step is read at click time, so the most recently set step is reported; with no
        // listener the click is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onStepClick(step);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): listener
        flag 2 (0x4L): all
    flag mapping end*/
}
