/*
 * Binds one search-result row to a recipe, a color string and a click listener. Each setter stores
 * its value, ORs a bit into mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings later takes and clears those bits, writes the recipe's tags and title into two
 * text views, and attaches the click callbacks. Three clickable views (the row itself, the save
 * icon and the add-to-menu icon) share one callback method, which dispatches by source id to the
 * listener using the field values current at click time.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ItemSearchResultBindingImpl.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

  /** The Constant sIncludes. */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /** The Constant sViewsWithIds. */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
    // array, after the bound views in slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.calnotec.smachno.R.id.imRecipe, 5);
    sViewsWithIds.put(net.calnotec.smachno.R.id.tvCalories, 6);
  }
  // views
  /**
   * The m boundView0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The m callback29.
   */
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  /**
   * Source id 1, attached to the row's root layout.
   */
  private final android.view.View.OnClickListener mCallback27;

  /**
   * The m callback28.
   */
  private final android.view.View.OnClickListener mCallback28;

  /**
   * The m dirty flags.
   */
  private long mDirtyFlags = -1;
  /**
   * Instantiates a new item search result binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array length, so indices 0 to 6 are all filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Instantiates a new item search result binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param bindings the bindings
   */
  private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the bound views' tags once mapping has found them, then setRootTag stores this
    // binding on the root view.
    this.imAddToMenu.setTag(null);
    this.imRecipeSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecipeTag.setTag(null);
    this.tvRecipeTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 3);
    // Source ids 1 (row), 2 (save) and 3 (add to menu) must match the case labels in
    // _internalCallbackOnClick.
    mCallback27 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
    mCallback28 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
    // Runs last so the first binding pass sees every field already assigned.
    invalidateAll();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone still passes the 0xc mask in executeBindings (0x8 &
        // 0xc = 0x8), so a full pass also refreshes the texts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not accepted.
    boolean variableSet = true;
      // 6: color, 11: listener, 24: recipe
      if (6 == variableId) {
            setColor((java.lang.String) variable);
        }
      else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener) variable);
        }
      else if (24 == variableId) {
            setRecipe((net.calnotec.smachno.domain.recipe.model.RecipeModel) variable);
        }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets the color.
   *
   * @param Color the new color
   */
  @Override
  public void setColor(@Nullable java.lang.String Color) {
    // Color is never written to a view; only the row click reads mColor. So flags of 0x1 alone
    // (0x1 & 0xc = 0) make the next pass change nothing.
    this.mColor = Color;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Sets the listener.
   *
   * @param Listener the new listener
   */
  @Override
  public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener Listener) {
    // No mask in executeBindings tests 0x2, because each callback reads mListener when clicked, so
    // a new listener takes effect without re-attaching anything.
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
        // Bit 0x4 falls inside the 0xc mask, so a new recipe rewrites the tag and title texts on
        // the next pass.
        mDirtyFlags |= 0x4L;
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
    // Reading and zeroing under the lock means a setter that runs during this pass leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String color = mColor;
    net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener listener = mListener;
    net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
    java.lang.String recipeTags = null;
    java.lang.String recipeTitle = null;

    // 0xc is the recipe bit 0x4 plus the full-invalidate bit 0x8. For example, flags of 0x6
    // (listener and recipe) give 0x6 & 0xc = 0x4, so the texts are read again.
    if ((dirtyFlags & 0xcL) != 0) {



            // With a null recipe, both strings stay null and the two text views are given null.
            if (recipe != null) {
                // read recipe.tags
                recipeTags = recipe.getTags();
                // read recipe.title
                recipeTitle = recipe.getTitle();
            }
    }
    // Listeners are attached only on a full invalidation, since the callback objects are final and
    // need no rebinding when data changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.imAddToMenu.setOnClickListener(mCallback29);
        this.imRecipeSave.setOnClickListener(mCallback28);
        this.mboundView0.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTag, recipeTags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTitle, recipeTitle);
    }
  }
  /* (non-Javadoc)
   * @see net.calnotec.smachno.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // color
        java.lang.String color = mColor;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {




            // Recipe and color are the values held at click time, not the ones from the last
            // binding pass.
            listener.onItemClick(recipe, color);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Source 3 is the add-to-menu icon.
            listener.onAddToMenuClick(recipe);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter.SearchResultItemListener listener = mListener;
        // recipe
        net.calnotec.smachno.domain.recipe.model.RecipeModel recipe = mRecipe;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Source 2 is the save icon. A null recipe is passed through as is.
            listener.onSaveClick(recipe);
        }
        break;
      }
    }
  }
  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): listener
      flag 2 (0x4L): recipe
      flag 3 (0x8L): null
  flag mapping end*/
}
