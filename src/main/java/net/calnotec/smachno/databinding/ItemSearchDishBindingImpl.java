package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ItemSearchDishBindingImpl.
 */
public class ItemSearchDishBindingImpl extends ItemSearchDishBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    /** The Constant sIncludes. */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /** The Constant sViewsWithIds. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /** The m callback46. */
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /** The m dirty flags. */
    private long mDirtyFlags = -1;

    /**
     * Instantiates a new item search dish binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemSearchDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView in slot 0. sIncludes and sViewsWithIds
        // are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new item search dish binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param bindings the bindings
     */
    private ItemSearchDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clearing the tag the layout put on the root lets setRootTag mark the root as owned by
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback46 is assigned, because the first executeBindings attaches
        // that listener to the root.
        invalidateAll();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the flag tied to no variable. Only this method sets it, so the root click
            // listener is attached on a full invalidation and not on every setter call.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: listener, 24: recipe
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter.SearchListener) variable);
        }
        else if (24 == variableId) {
            setRecipe((net.calnotec.smachno.domain.recipe.model.RecipeModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false when the id is neither 11 (listener) nor 24 (recipe), telling the caller
        // this layout has no such variable.
        return variableSet;
    }

    /**
     * Sets the listener.
     *
     * @param Listener the new listener
     */
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets the recipe.
     *
     * @param Recipe the new recipe
     */
    @Override
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter that races with this
            // pass sets its bit for the next pass, and the change is not lost.
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter.SearchListener listener = mListener;
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;

        // Only the click listener depends on a flag. The listener and recipe are read when a click
        // happens, so their flags (0x1, 0x2) update no view here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mCallback46);
        }
    }

    /* (non-Javadoc)
     * @see net.calnotec.smachno.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter.SearchListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and recipe were copied to locals first, so a setter on another thread
        // cannot swap the listener between this null check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The recipe is passed even when null. If no listener is set, the click is ignored.
            listener.onItemClick(recipe);
        }
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
    flag mapping end*/
}
