/*
 * Binds a recipe and a listener to a recommendation row. Each setter stores its value, marks a
 * dirty bit and requests a rebind, and executeBindings later copies the recipe's tags and title
 * into the two text views. The dirty bits are 0x1 for the listener, 0x2 for the recipe and 0x4 for
 * the full refresh that invalidateAll sets. Two click callbacks, with source ids 1 and 2, are
 * attached once to the whole row and to the save icon. Both route through
 * _internalCallbackOnClick, which reads the current listener and recipe at click time.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class ItemRecommendationsBindingImpl extends ItemRecommendationsBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecommendation, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStarClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor arguments as follows: 4 is the image, 3 the save icon, 2
        // the tag text, 1 the title text and 5 the plain view, while slot 0 is the
        // ConstraintLayout root kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tag each bound view carried for the lookup, so callers can use setTag freely;
        // the two views found by id are left alone.
        this.ivRecommendationSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecommendationTag.setTag(null);
        this.tvRecommendationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallbackStarClick = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, so the click listeners get attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending listener or recipe bits are
                // dropped; 0x4 still passes both masks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit survives, that is, from a setter or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id. An unknown id returns false and leaves both fields
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener) variable);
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
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no
            // view; clicks still pick it up because the callback reads mListener when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings rewrites the tag and
            // title texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener listener = mListener;
        java.lang.String recipeTag = null;
        java.lang.String recipeTitle = null;
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;

        // For example, after setRecipe alone the flags are 0x2, and 0x2 & 0x6 is 2, so the texts
        // are read, while 0x2 & 0x4 is 0 and the click listeners stay as they are. A null recipe
        // leaves both strings null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



            if (recipe != null) {
                // read recipe.tags
                recipeTag = recipe.getTags();
                // read recipe.title
                recipeTitle = recipe.getTitle();
            }
        }
        // Only a full refresh reattaches the listeners; the two callback objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRecommendationSave.setOnClickListener(mCallbackStarClick);
            this.rootLayout.setOnClickListener(mCallbackItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationTag, recipeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationTitle, recipeTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter.RecommendationsListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 is the row and 2 the save icon. A null listener makes the click do nothing,
        // and the recipe is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(recipe);
                }
                break;
            }
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStarClick(recipe);
                }
                break;
            }
        }
    }
}
