/*
 * Connects the add-to-menu dialog's buttons to its listener and tracks which bound values have
 * changed as bits in mDirtyFlags. The constructor maps the inflated views into slots, creates two
 * click callbacks numbered 1 and 2, and calls invalidateAll so that the first executeBindings pass
 * attaches them. Clicks come back through _internalCallbackOnClick, which reads mListener and
 * mRecipe at that moment, so later setter calls take effect without reattaching anything. No
 * fields are observed, so only the setters and invalidateAll schedule rebinds.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class DialogAddToMenuBindingImpl extends DialogAddToMenuBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives slots 3 and 4 to the two spinners by view id. Slots 0 to 2 are not
        // listed here and are found through their layout tags, which makes 5 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekDaySpinner, 3);
        sViewsWithIds.put(R.id.mealTypeSpinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogAddToMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddToMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the tags that mapBindings used to find slots 2 and 1, so the buttons carry no
        // leftover binding markers.
        this.addBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback31 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, the bit for bindings that depend
                // on no variable. Any pending 0x1 or 0x2 bit is dropped, but executeBindings does
                // not act on those bits.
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
        // 11 and 24 are the ids that setListener and setRecipe pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract.ViewListener) variable);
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
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract.ViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this call only notifies observers and
            // requests a pass. Clicks pick up the new listener directly from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Example: after a pass has cleared the flags, this leaves them at 0x2. The next
            // executeBindings pass then leaves the views untouched, because only bit 0x4 triggers
            // work.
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter called during this pass
            // therefore sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract.ViewListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;

        // Only invalidateAll or the all-ones starting value sets this bit. Click listeners are
        // therefore attached on the first pass and after each full invalidation, never after a
        // plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addBtn.setOnClickListener(mCallback31);
            this.cancelBtn.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // routes the click by callback id: 1 is cancel, 2 is add
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Handles callback id 1 from cancelBtn. If no listener is set, the click does nothing.
     */
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract.ViewListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCancelClick();
        }
    }
    /**
     * Handles callback id 2 from addBtn. It passes the recipe held at click time, which is null if
     * setRecipe was never called or was given null.
     */
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract.ViewListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAddClick(recipe);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
    flag mapping end*/
}
