package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ItemSearchTextBindingImpl.
 */
public class ItemSearchTextBindingImpl extends ItemSearchTextBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

  /** The Constant sIncludes. */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /** The Constant sViewsWithIds. */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /** The m callback21. */
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  /** The m dirty flags. */
  private long mDirtyFlags = -1;

  /**
   * Instantiates a new item search text binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemSearchTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only: the root TextView is also the single bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Instantiates a new item search text binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param bindings the bindings
   */
  private ItemSearchTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are watched, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
    );
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
    // This runs after mCallback21 exists, because the first pass attaches it to the text view.
    invalidateAll();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag tied to no variable. It forces the click listener and the text to be
        // applied.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
      // 12: model, 11: listener
      if (12 == variableId) {
            setModel((net.calnotec.smachno.domain.search.SearchFilterModel) variable);
        }
      else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener) variable);
        }
      else {
          variableSet = false;
      }
    // Returns false for any id other than 12 (model) or 11 (listener).
    return variableSet;
  }

  /**
   * Sets the model.
   *
   * @param Model the new model
   */
  @Override
  public void setModel(@Nullable net.calnotec.smachno.domain.search.SearchFilterModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Sets the listener.
   *
   * @param Listener the new listener
   */
  @Override
  public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#executeBindings()
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock keeps a racing setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;
    net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener listener = mListener;
    java.lang.String modelIngredient = null;

    // 0x5 is 0x1 (model) | 0x4 (full invalidation). A listener change (0x2) alone updates no view.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null model yields a null ingredient, which empties the text instead of leaving the
            // old value.
            if (model != null) {
                // read model.ingredient
                modelIngredient = model.getIngredient();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The click listener reads mListener when clicked, so it is attached once per full
        // invalidation.
        this.text.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelIngredient);
    }
  }
  /* (non-Javadoc)
   * @see net.calnotec.smachno.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    net.calnotec.smachno.domain.search.SearchFilterModel model = mModel;
    // listener
    net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The fields were copied to locals first, so the listener cannot change between this check and
    // the call.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        // The model is passed even when null. With no listener, the click is ignored.
        listener.onAddClick(model);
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
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
  flag mapping end*/
}
