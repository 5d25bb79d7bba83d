/*
 * Shows an IngredientModel as a row with a check box and a title, and reports check changes to a
 * RecipeIngredientsListener. executeBindings derives the title from the ingredient's name and
 * amount and sets the box from its chosen flag, while a full invalidation attaches both callbacks.
 * A tap on the row toggles the box, and the box's change callback passes the new state and the
 * current ingredient to the listener, read at that moment. Setters store the value, set a dirty
 * bit under synchronized(this) and request a rebind.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIngredientBindingImpl extends ItemIngredientBinding implements net.calnotec.smachno.generated.callback.OnCheckedChangeListener.Listener, net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used here, so the three views are found by mapBindings alone, as slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root in slot 0, the title in slot 1 and the check box in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the check box comes from slot 2 and the
        // title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These setTag(null) calls clear the tags that mapBindings used to find each view, leaving
        // the views' tags free.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new net.calnotec.smachno.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback62 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings do the full pass that sets text, check state and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind; it covers the 0x6 test in executeBindings, so the title
                // and check state are also filled on the first pass.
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
        // 11: listener
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter.RecipeIngredientsListener) variable);
        }
        // 10: ingredient
        else if (10 == variableId) {
            setIngredient((net.calnotec.smachno.domain.recipe.model.IngredientModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter.RecipeIngredientsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only records the listener change; no view depends on it, because the
            // callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIngredient(@Nullable net.calnotec.smachno.domain.recipe.model.IngredientModel Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // Bit 0x2 marks the ingredient dirty, which triggers the title and check-box update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits used: 0x1 listener, 0x2 ingredient, 0x4 full rebind, and, added during this pass,
        // 0x8 for an amount that is not empty and 0x10 for an empty amount.
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so bits set by a concurrent setter are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter.RecipeIngredientsListener listener = mListener;
        boolean ingredientChoosedBoolean = false;
        java.lang.String ingredientAmount = null;
        java.lang.String ingredientIngredientDash = null;
        java.lang.String ingredientIngredientAmount = null;
        java.lang.String ingredientIngredient = null;
        java.lang.String titleJavaLangObjectNullStringIngredientIngredientAmount = null;
        net.calnotec.smachno.domain.recipe.model.IngredientModel ingredient = mIngredient;
        boolean ingredientAmountJavaLangObjectNull = false;
        boolean ingredientChoosed = false;
        boolean ingredientAmountEmpty = false;
        boolean ingredientAmountEmptyBoolean = false;

        // Runs when the ingredient changed or on a full rebind (0x6); a null ingredient leaves the
        // amount null and the chosen flag false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ingredient != null) {
                    // read ingredient.amount
                    ingredientAmount = ingredient.getAmount();
                    // read ingredient.chosen
                    ingredientChoosed = ingredient.isChosen();
                }


                // read ingredient.amount != null
                ingredientAmountJavaLangObjectNull = (ingredientAmount) != (null);
                // read ingredient.chosen == true
                ingredientChoosedBoolean = (ingredientChoosed) == (true);


                // The empty check needs a non-null amount, and a null amount counts as not empty.
                if (ingredientAmountJavaLangObjectNull) {
                    // read ingredient.amount.empty
                    ingredientAmountEmpty = ingredientAmount.isEmpty();
                }


                // read (ingredient.amount != null) ? ingredient.amount.empty : (ingredient.amount != null)
                ingredientAmountEmptyBoolean = ingredientAmountJavaLangObjectNull ? (ingredientAmountEmpty) : ingredientAmountJavaLangObjectNull;
            // Records which title form is needed, so that the block below reads the name and the
            // joining step runs only for the non-empty case.
            if((dirtyFlags & 0x6L) != 0) {
                if(ingredientAmountEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Either branch bit, 0x8 or 0x10, needs the ingredient's name.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ingredient != null) {
                    // read ingredient.ingredient
                    ingredientIngredient = ingredient.getIngredient();
                }

            // Example: a name "Flour" and an amount "200 g" give "Flour — 200 g".
            if ((dirtyFlags & 0x8L) != 0) {

                // read ingredient.ingredient + " — "
                ingredientIngredientDash = ingredientIngredient + " — ";


                // read ingredient.ingredient + " — " + ingredient.amount
                ingredientIngredientAmount = ingredientIngredientDash + ingredientAmount;
            }
        }

        // Picks the title: with an empty amount, a name "Salt" shows as plain "Salt"; otherwise
        // the joined text is used.
        if ((dirtyFlags & 0x6L) != 0) {

            if (ingredientAmountEmptyBoolean) {
                titleJavaLangObjectNullStringIngredientIngredientAmount = ingredientIngredient;
            } else {
                titleJavaLangObjectNullStringIngredientIngredientAmount = ingredientIngredientAmount;
            }
            // On a full pass the checked state is set before the change listener is attached on
            // the next block, so the first state is not reported to the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ingredientChoosedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangObjectNullStringIngredientIngredientAmount);
        }
        // Attached only on a full rebind; the null InverseBindingListener means the check state is
        // not written back to the ingredient by the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback63, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    /**
     * Fires for the check box (sourceId 2) and passes the new checked value, callbackArg_1, with
     * the current ingredient; without a listener nothing happens.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ingredient
        net.calnotec.smachno.domain.recipe.model.IngredientModel ingredient = mIngredient;
        // listener
        net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter.RecipeIngredientsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCheckChanged(callbackArg_1, ingredient);
        }
    }
    /**
     * A row tap (sourceId 1) flips the check box, which in turn fires the change callback above,
     * so the listener receives the toggled state.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        if (this.checkBox != null) {
            this.checkBox.isChecked();
            // toggle the check box when the row is clicked

            this.checkBox.setChecked(((this.checkBox.isChecked()) ? (false) : (true)));
        }
    }
}
