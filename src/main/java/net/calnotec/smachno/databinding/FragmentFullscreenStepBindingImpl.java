/*
 * Fills the fullscreen step views from a StepModel. setStep stores the model, raises bit 0x1 and
 * requests a rebind. executeBindings then copies the flags and zeroes them under the lock. If the
 * step bit or the full-invalidate bit 0x2 was set, it reads the image and description and pushes
 * them to the photo and text views. Every access to mDirtyFlags is synchronized on this.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the step's image and description. Dirty bits are 0x1 for step and 0x2 for all.
 */
public class FragmentFullscreenStepBindingImpl extends FragmentFullscreenStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is mapped by id, at slot 3; the photo at 1 and the text at 2 get
        // their slots from binding tags in the layout.
        sViewsWithIds.put(R.id.descriptionContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFullscreenStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, photo, description text and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The marker tags on bound views are cleared once the views are mapped.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind fills the views even before a step is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 25 is the variable id this binding accepts for step; any other id is rejected with
        // false.
        if (25 == variableId) {
            setStep((net.calnotec.smachno.domain.recipe.model.StepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable net.calnotec.smachno.domain.recipe.model.StepModel Step) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id before the views update.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepImage = null;
        java.lang.String stepDescription = null;
        // Read once into a local so that both values come from the same step.
        net.calnotec.smachno.domain.recipe.model.StepModel step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null step leaves both values null, and null is then passed to both views,
                // which clears the description text.
                if (step != null) {
                    // read step.image
                    stepImage = step.getImage();
                    // read step.description
                    stepDescription = step.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, stepDescription);
            // Example: after setStep alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
            // views are written even if only one value changed.
            net.calnotec.smachno.presentation.common.BindingAdapters.setImageFromUri(this.photoView, stepImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
