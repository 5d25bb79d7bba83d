/*
 * Turns a search filter into a chip. The filter's ingredient becomes the label, and a filterType
 * equal to "category" selects red backgrounds for the chip and its button, while any other value,
 * or none, selects gray. setModel and setListener mark dirty bits 0x1 and 0x2, and invalidateAll
 * sets 0x4. executeBindings applies the model under mask 0x5 and attaches the single remove
 * callback under 0x4. A remove click hands the current model to the listener's onRemoveTagClick.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class ItemSearchChipBindingImpl extends ItemSearchChipBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackRemoveTag;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, 1 the text and 2 the button; sViewsWithIds is null
        // because no view here is found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ibItemChip.setTag(null);
        this.llItemChip.setTag(null);
        this.tvItemChip.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRemoveTag = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The model uses id 12 and the listener id 11; any other id returns false and stores
        // nothing.
        if (12 == variableId) {
            setModel((net.calnotec.smachno.domain.search.SearchFilterModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter.SearchTagListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.calnotec.smachno.domain.search.SearchFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter.SearchTagListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside masks 0x5 and 0x4, so a new listener touches no view; the click
            // handler reads mListener when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;
        boolean isCategory = false;
        net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter.SearchTagListener listener = mListener;
        java.lang.String modelIngredient = null;
        java.lang.String modelFilterType = null;
        android.graphics.drawable.Drawable itemChipDrawable = null;
        android.graphics.drawable.Drawable rootViewDrawable = null;

        // Mask 0x5 covers a model change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and isCategory stays false, so the chip
                // is drawn gray with an empty label.
                if (model != null) {
                    // read model.ingredient
                    modelIngredient = model.getIngredient();
                    // read model.filterType
                    modelFilterType = model.getFilterType();
                }


                // read model.filterType.equals("category")
                if (modelFilterType != null) {
                    // This is an exact, case-sensitive match, so "Category" or "category " still
                    // yields gray.
                    isCategory = modelFilterType.equals("category");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCategory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isCategory ? @drawable/shape_chip_red : @drawable/shape_chip_gray
                itemChipDrawable = isCategory ? AppCompatResources.getDrawable(llItemChip.getContext(), R.drawable.shape_chip_red) : AppCompatResources.getDrawable(llItemChip.getContext(), R.drawable.shape_chip_gray);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCategory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isCategory ? @drawable/shape_circle_red : @drawable/shape_circle_gray
                rootViewDrawable = isCategory ? AppCompatResources.getDrawable(ibItemChip.getContext(), R.drawable.shape_circle_red) : AppCompatResources.getDrawable(ibItemChip.getContext(), R.drawable.shape_circle_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both backgrounds and the label are written in the same pass, so after a bind the
            // button's color always matches the chip's.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibItemChip, rootViewDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llItemChip, itemChipDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChip, modelIngredient);
        }
        // The remove listener is attached only on a full refresh; the callback object never
        // changes afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibItemChip.setOnClickListener(mCallbackRemoveTag);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;
        // listener
        net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter.SearchTagListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and model are read at click time, so a click after setModel reports the new
        // model even before executeBindings runs. A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRemoveTagClick(model);
        }
    }
}
