/*
 * Connects the recipe ingredient layout to a listener object so that a tap on its button calls
 * onAddPurchaseBtnClick. The constructor finds the views through mapBindings, keeps the root and
 * the button, creates one click callback with source id 1, and calls invalidateAll. setListener
 * and invalidateAll both set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, and it attaches the callback to the button only when the full-rebind bit
 * is set. The listener is read only when a click arrives, so replacing it needs no view update.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentRecipeIngredientBindingImpl extends FragmentRecipeIngredientBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three ids fill slots 2 to 4 of the five-slot array that mapBindings returns; slot
        // 0 holds the root FrameLayout and slot 1 holds the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.caloriesAmountTextView, 3);
        sViewsWithIds.put(R.id.rvIngredients, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    // View Listeners
    private final android.view.View.OnClickListener mCallback52;

    public FragmentRecipeIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set so that the first executeBindings attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own means rebind everything, and it is the
                // only bit executeBindings checks before attaching the callback.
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
        // 11 is the same variable id that setListener reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment.RecipeIngredientListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment.RecipeIngredientListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment.RecipeIngredientListener listener = mListener;
        // Only the full-rebind bit matters here. After setListener alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the button keeps the callback it already has; the new listener is
        // picked up when the next click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment.RecipeIngredientListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAddPurchaseBtnClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
