/*
 * Binds a subcategory row. The root LinearLayout gets the subcategory colour as its background and
 * a single click callback. Two text views show the title and the recipe count as a string. setSub,
 * setCategory and setListener each set their own dirty bit and request a rebind, but only a
 * subcategory change or a full pass touches the views. Category and listener are read when the row
 * is clicked. _internalCallbackOnClick then passes the current subcategory and category title to
 * the listener.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.generated.callback.OnClickListener;

/**
 * Binds a subcategory row: its title, its recipe count, its colour as the row background, and a
 * row click that passes the subcategory and the category title to the listener.
 */
public class ItemMainSubcategoryBindingImpl extends ItemMainSubcategoryBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and both text views are found by binding tags in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the subcategory title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the recipe count converted to a string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMainSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears each binding tag after lookup, so the views start with null tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created just before this call with source id 1, which routes clicks back
        // to _internalCallbackOnClick. The pass scheduled here attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full pass. It sets the text and background (mask 0xc) and also
                // attaches the click listener, the one step that only this bit runs.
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
        // The ids match the values each setter passes to notifyPropertyChanged. Any other id
        // returns false without changing state.
        if (2 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter.CategoryListener) variable);
        }
        else if (26 == variableId) {
            setSub((net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The category title is read only when a click happens, so this bit makes the pass run
            // but no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter.CategoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the category, the listener is read at click time, so a new listener takes
            // effect on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSub(@Nullable net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel Sub) {
        this.mSub = Sub;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so the title, count and background are set again from
            // the new subcategory.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Snapshot and clear happen under the lock, so a setter racing the pass marks bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same subcategory instance.
        net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel sub = mSub;
        java.lang.String subTitle = null;
        int subRecipesCount = 0;
        java.lang.String subColor = null;
        java.lang.String stringValueOfSubRecipesCount = null;
        boolean subJavaLangObjectNull = false;
        int subJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringSubColorInt0 = 0;

        // Runs for a subcategory change (0x4) or a full pass (0x8). A change to only category or
        // listener, 0x1 or 0x2, gives 0 here and leaves the views as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // sub != null
                subJavaLangObjectNull = (sub) != (null);
                // With a null subcategory the title stays null and the count stays 0, so the count
                // view shows "0" and the background colour is 0 (transparent). With a count of 12
                // the text is "12". A non-null colour string is parsed after a "#" prefix, and an
                // unreadable one makes Color.parseColor throw IllegalArgumentException.
                if (sub != null) {
                    // read sub.title
                    subTitle = sub.getTitle();
                    // read sub.recipes_count
                    subRecipesCount = sub.getRecipes_count();
                    // read sub.color
                    subColor = sub.getColor();
                }
                // read String.valueOf(sub.recipes_count)
                stringValueOfSubRecipesCount = java.lang.String.valueOf(subRecipesCount);
                // read sub != null ? android.graphics.Color.parseColor(("#") + (sub.color)) : 0
                subJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringSubColorInt0 = ((subJavaLangObjectNull) ? (android.graphics.Color.parseColor(("#") + (subColor))) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(subJavaLangObjectNullAndroidGraphicsColorParseColorJavaLangStringSubColorInt0));
            // Sets the title, or null when there is no subcategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSubRecipesCount);
        }
        // The click listener is attached only on a full pass. It needs no re-attaching later,
        // because it reads the fields afresh on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        java.lang.String category = mCategory;
        // listener
        net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter.CategoryListener listener = mListener;
        // sub
        net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel sub = mSub;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source id is not checked because this binding registers only one callback. With no
        // listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The subcategory may be null here if none was set. It is passed on as it is, together
            // with the category title.
            listener.onCategoryClicked(sub, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): sub
        flag 3 (0x8L): null
    flag mapping end*/
}
