/*
 * Concrete binding for the recipe screen. It resolves six views from the layout, then wires two
 * click listeners that pass taps to the current RecipeListener along with the current recipe.
 * setListener and setRecipe set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears all bits in one locked step, but acts only on the 0x8 bit
 * that invalidateAll sets. The click callbacks read mListener and mRecipe at tap time, so a
 * listener set after the first binding still receives clicks.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Only slots 3 to 5 are found by id. Slots
        // 0 to 2 (the root, favoritesImage and fabNote) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.calnotec.smachno.presentation.activity_main.recipe.common.ViewPagerFixed) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.fabNote.setTag(null);
        this.favoritesImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback11 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped.
                // executeBindings only tests 0x8, so this changes nothing it does.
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
        // Routes a numeric variable id from the generic setter to the typed setter. For example,
        // id 24 with a RecipeModel calls setRecipe. An unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment.RecipeListener) variable);
        }
        else if (24 == variableId) {
            setRecipe((net.calnotec.smachno.domain.recipe.model.RecipeModel) variable);
        }
        else if (6 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment.RecipeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; setRecipe uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment.RecipeListener listener = mListener;
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // True only after invalidateAll. Click listeners are therefore attached on the first
        // binding, not again when only the listener or recipe changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fabNote.setOnClickListener(mCallback12);
            this.favoritesImage.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recipeListener
        net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment.RecipeListener recipeListener = mListener;
        // recipeListener != null
        boolean recipeListenerJavaLangObjectNull = false;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;



        // Example: tapping fabNote fires mCallback12, which was built with id 2, so case 2 calls
        // onAddNoteButtonClick with the recipe. With no listener set, the tap does nothing. A null
        // recipe is passed on as it is.
        switch(sourceId) {
            case 2: {
                recipeListenerJavaLangObjectNull = (recipeListener) != (null);
                if (recipeListenerJavaLangObjectNull) {



                    recipeListener.onAddNoteButtonClick(recipe);
                }
                break;
            }
            case 1: {
                recipeListenerJavaLangObjectNull = (recipeListener) != (null);
                if (recipeListenerJavaLangObjectNull) {



                    recipeListener.onStarClick(recipe);
                }
                break;
            }
        }
    }
}
