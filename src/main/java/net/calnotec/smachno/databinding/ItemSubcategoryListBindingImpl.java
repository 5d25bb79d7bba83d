/*
 * Binds one subcategory recipe row. It holds a color string, an item presenter and a recipe model,
 * fills the title and tag text views from the recipe, and sends taps on the row and on the save
 * image to the presenter. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. Click handling reads the fields when the tap happens, so a listener or color set after
 * the last rebind is still used.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;

public class ItemSubcategoryListBindingImpl extends ItemSubcategoryListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression are placed at these indexes of the
        // bindings array. The constructor casts bindings[4] and bindings[5] by position, so these
        // numbers and those casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imRecipe, 4);
        sViewsWithIds.put(R.id.tvCalories, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Built in the constructor with id 1 and set on the root layout, so a row tap ends in case 1
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener callback74;
    /**
     * Built with id 2 and set on the save image, which is handled by case 2.
     */
    @Nullable
    private final View.OnClickListener callback75;

    public ItemSubcategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at index 0, the title, tag and save views at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSubcategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions in this argument list must match the base constructor's parameters. A
        // mismatched index passes the wrong view or fails the cast with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imRecipeSave.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvRecipeTag.setTag(null);
        this.tvRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback74 = new OnClickListener(this, 1);
        // invalidateAll has to run after both callbacks exist, because the first rebind attaches
        // them to the views.
        callback75 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by the full-rebind bit 0x8. The other bits are 0x1
                // color, 0x2 listener and 0x4 recipe. Bit 0x8 makes executeBindings reattach both
                // click listeners and, through mask 0xc, reload both texts.
                mDirtyFlags = 0x8L;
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
        // 6, 11 and 24 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter) variable);
        }
        else if (24 == variableId) {
            setRecipe((net.calnotec.smachno.domain.recipe.model.RecipeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // No view reads color during a rebind. It only reaches the presenter through
            // onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit requests a rebind but changes no view, since clicks read mListener when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // 0x4 is inside mask 0xc, so the next pass rewrites both texts but skips reattaching
            // the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs after
            // this point marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter listener = mListener;
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        java.lang.String recipeTags = null;
        java.lang.String recipeTitle = null;

        // Example: after only setRecipe, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so tags and
        // title are read. A null recipe leaves both strings null, and the texts below are then set
        // to null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (recipe != null) {
                // read recipe.tags
                recipeTags = recipe.getTags();
                // read recipe.title
                recipeTitle = recipe.getTitle();
            }
        }
        // Only a full rebind attaches the click listeners. Setter-only passes leave the listeners
        // already in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imRecipeSave.setOnClickListener(callback75);
            this.boundView0.setOnClickListener(callback74);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTag, recipeTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTitle, recipeTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // color
        java.lang.String color = mColor;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing. Recipe and color are passed on as they are,
        // possibly null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(recipe, color);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveClick(recipe);
                }
                break;
            }
        }
    }

}
