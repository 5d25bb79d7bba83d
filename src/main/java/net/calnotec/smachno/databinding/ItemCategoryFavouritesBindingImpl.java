/*
 * Binds one favourites category row. A clickable title strip reports the category and its position
 * to a FavoritesListener, a title text view stays in two-way sync with the category title, and a
 * RecyclerView is shown only while the category is expanded. The position, category and listener
 * setters each set their own bit in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then applies the category's title and expanded state when bit
 * 0x2 or 0x8 is set. Bit 0x8 comes only from invalidateAll, which the constructor calls, and is
 * the one pass that attaches the click listener and the text watcher.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouriteCategoryModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter;

public class ItemCategoryFavouritesBindingImpl extends ItemCategoryFavouritesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 and 5 come from these ids. Slots 0 to 3 are the root, title strip, title text
        // and container, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivExpandCategory, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the title view's current text into the bound category; with no category bound,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of category.title
            //         is category.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // category != null
            boolean categoryJavaLangObjectNull = false;
            // category
            FavouriteCategoryModel category = mCategory;

            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                category.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCategoryFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags by which mapBindings located these views, now that they are held in
        // fields.
        this.categoryItemTitle.setTag(null);
        this.favouritesContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x8, which attaches the listeners and also binds
        // the category.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both tests: the listener step masks 0x8, and the category step
                // masks 0xa, which is 0x2 | 0x8.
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
        // Id 18 casts to Integer and unboxes into setPosition(int), so its value must be a
        // non-null Integer. Ids 2 and 11 go to setCategory and setListener, and any other id
        // returns false.
        if (18 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCategory((FavouriteCategoryModel) variable);
        }
        else if (11 == variableId) {
            setListener((FavouritesRecyclerAdapter.FavoritesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a position change alone updates no
            // view; the new position reaches the listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable FavouriteCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so the next pass re-reads both the title and the
            // expanded state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FavouritesRecyclerAdapter.FavoritesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 also drives no view update, because the click handler reads mListener
            // directly.
            mDirtyFlags |= 0x4L;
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
        // Taking and zeroing the flags under the lock lets a setter called during this pass set a
        // bit for a later pass without losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        int Position = mPosition;
        // category
        FavouriteCategoryModel category = mCategory;
        // category.expanded
        boolean categoryExpanded = false;
        // category.title
        java.lang.String categoryTitle = null;
        // listener
        FavouritesRecyclerAdapter.FavoritesListener listener = mListener;
        // category.expanded ? View.VISIBLE : View.GONE
        int categoryExpandedViewVISIBLEViewGONE = 0;

        // For example, after setCategory the flags give 0x2 & 0xa = 0x2, so the title and
        // visibility are recomputed; after only setPosition they give 0x1 & 0xa = 0, and nothing
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null category leaves expanded false and the title null, so the container is
                // hidden and the title text emptied.
                if (category != null) {
                    // read category.expanded
                    categoryExpanded = category.isExpanded();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(categoryExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read category.expanded ? View.VISIBLE : View.GONE
                categoryExpandedViewVISIBLEViewGONE = ((categoryExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full rebind, so the click listener and text watcher are attached once
        // rather than on every category change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.categoryItemTitle.setOnClickListener(mCallback47);
            // inverse value
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.favouritesContainer.setVisibility(categoryExpandedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // category
        FavouriteCategoryModel category = mCategory;
        // position
        int Position = mPosition;
        // listener
        FavouritesRecyclerAdapter.FavoritesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored, and sourceId is not checked because only
        // callback id 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onExpandClick(category, Position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): category
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
