/*
 * Binds a category row from a CategoryParentViewModel. It shows the picture URI through
 * BindingAdapters.setImageFromUri, the title as text, and the colour string as the root's
 * background. setModel marks bit 0x1 and requests a rebind. executeBindings then works out whether
 * the model is null and reads picture and title. Only for a non-null model does it read the colour
 * and parse it. A null model binds a null picture, a null title and a background colour of 0.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a category row: its picture, its title, and its colour as the row background. Dirty bits
 * are 0x1 for model and 0x2 for all.
 */
public class ItemMainCategoryBindingImpl extends ItemMainCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-mapped views. All three views are found by binding tags
        // in slots 0 to 2.
        sViewsWithIds = null;
    }
    public ItemMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and also becomes mainCategoryItem, so the background set later
        // applies to the whole row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imCategory.setTag(null);
        this.mainCategoryItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but every step in executeBindings tests mask 0x3, so this
                // bit alone runs the full pass.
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
        // The same id that setModel reports through notifyPropertyChanged. Other ids return false.
        if (12 == variableId) {
            setModel((net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh picture, title and background, because all three
            // steps use mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The bits are read and cleared under the lock, so a setModel during the pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPicture = null;
        java.lang.String modelColor = null;
        java.lang.String modelTitle = null;
        net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel model = mModel;
        // Computed once and reused to choose between the parsed colour and 0, so the model is
        // null-checked only once per pass.
        boolean modelJavaLangObjectNull = false;
        int modelJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringModelColorInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
            // Bits 0x8 and 0x4 go only into the local snapshot and never back into mDirtyFlags.
            // 0x8 (model present) enables the colour read below, and 0x4 stands for a null model.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For a null model, picture and title stay null and are passed as null to the
                // image and text setters.
                if (model != null) {
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // Reached only when 0x8 was set above, so the colour is read just for a non-null
                // model.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                }
        }

        // Prefixes the colour with "#" and parses it. For example, "ff0000" becomes "#ff0000",
        // which is 0xFFFF0000, opaque red. A string Color.parseColor cannot read makes it throw
        // IllegalArgumentException out of this pass. A null model gives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null ? android.graphics.Color.parseColor(("#") + (model.color)) : 0
                modelJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringModelColorInt0 = ((modelJavaLangObjectNull) ? (android.graphics.Color.parseColor(("#") + (modelColor))) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            net.calnotec.smachno.presentation.common.BindingAdapters.setImageFromUri(this.imCategory, modelPicture);
            // The int is wrapped by convertColorToDrawable into a drawable. A value of 0 has zero
            // alpha, so a null model leaves the row with a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainCategoryItem, androidx.databinding.adapters.Converters.convertColorToDrawable(modelJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringModelColorInt0));
            // Sets the title text, or null for a null model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model != null ? android.graphics.Color.parseColor(("#") + (model.color)) : 0 (false)
        flag 3 (0x8L): model != null ? android.graphics.Color.parseColor(("#") + (model.color)) : 0 (true)
    flag mapping end*/
}
