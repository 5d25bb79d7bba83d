/*
 * Concrete binding for the favourites row. It writes the recipe's tags and title into two text
 * views, and sends clicks on the whole row and on the save image to the listener. The listener and
 * recipe setters set a dirty bit, notify observers and request a rebind. executeBindings then
 * updates only what the taken bits cover. Two click callbacks, with source ids 1 and 2, are built
 * once in the constructor and attached on the first full rebind. On each click they read the
 * current listener and recipe fields, so later changes to either take effect without reattaching.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class ItemFavouritesBindingImpl extends ItemFavouritesBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for the two views that have no binding tag, placing them after the tagged
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFavourite, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to ivFavouriteSave. Source id 1, in mCallback80, goes on the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Bits are 0x1 for the listener, 0x2 for the recipe and 0x8 for a full rebind. All bits start
     * set until invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the title, tag and save image at 1 to 3, then the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. The parent takes ivFavourite first, from
        // slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only views located through binding tags have those tags cleared. ivFavourite and view
        // are skipped.
        this.ivFavouriteSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavouriteTag.setTag(null);
        this.tvFavouriteTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback80 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // This must come after both callbacks exist, since the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0xa recipe mask also includes.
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
        // Ids 11, 24 and 14 route to the listener, recipe and parent position setters. Any other
        // id returns false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter.FavoritesListener) variable);
        }
        else if (24 == variableId) {
            setRecipe((net.calnotec.smachno.domain.recipe.model.RecipeModel) variable);
        }
        else if (14 == variableId) {
            // Unboxes the value to int, so a null or non-Integer value throws.
            setParentPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter.FavoritesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit. No view reads it, because the click callbacks look up the field when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Recipe bit, which executeBindings checks with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setParentPosition(int ParentPosition) {
        // Only stored. There is no dirty bit, notification or rebind, since no view depends on it.
        this.mParentPosition = ParentPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs
            // mid-rebind schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeTags = null;
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        java.lang.String recipeTitle = null;

        // Mask 0xa covers a recipe change (0x2) or a full rebind (0x8). For example, setRecipe
        // alone gives 0x2 & 0xa = 2, so the texts refresh, while 0x2 & 0x8 = 0 leaves the click
        // listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null recipe leaves both strings null, which clears both text views.
                if (recipe != null) {
                    // read recipe.tags
                    recipeTags = recipe.getTags();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        // Only full rebinds attach the clicks. The save image gets source id 2 and the row root
        // gets source id 1.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFavouriteSave.setOnClickListener(mCallback81);
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteTag, recipeTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteTitle, recipeTitle);
        }
    }

    /**
     * Dispatches by source id: 1, from the row root, calls onItemClick, and 2, from the save
     * image, calls onStarClick. Each call gets the recipe as read at click time, and any other id
     * makes no call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter.FavoritesListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Without a listener the click is ignored. The recipe is passed even if it is
                // null.
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(recipe);
                }
                break;
            }
            case 2: {
                // Source id 2 is the id given to mCallback81 in the constructor, and the same
                // listener null check applies.
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {
                    listener.onStarClick(recipe);
                }
                break;
            }
        }
    }
}
