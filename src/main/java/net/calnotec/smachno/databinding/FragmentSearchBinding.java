/*
 * Holds typed references to the seven views of the fragment_search layout, and offers static
 * factories that either inflate that layout or bind a view that was already inflated. The inflate
 * and bind overloads that take no component fetch the default binding component from
 * DataBindingUtil. They then delegate to the overloads that take a component, which pass
 * R.layout.fragment_search into ViewDataBinding. Each view reference is final and assigned only in
 * the constructor, so it cannot change after construction.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvDishesContainer;

  @NonNull
  public final EditText etSearchDish;

  @NonNull
  public final AppCompatTextView llEmptyView;

  @NonNull
  public final RecyclerView rcDishesContainer;

  @NonNull
  public final RecyclerView rvTagCategory;

  @NonNull
  public final RecyclerView rvTagIngredients;

  @NonNull
  public final AppCompatButton searchBtn;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. The base constructor
   * receives the component, the root and the count of observed local fields, and each view is
   * stored unchanged in its matching field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDishesContainer, EditText etSearchDish, AppCompatTextView llEmptyView,
      RecyclerView rcDishesContainer, RecyclerView rvTagCategory, RecyclerView rvTagIngredients,
      AppCompatButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDishesContainer = cvDishesContainer;
    this.etSearchDish = etSearchDish;
    this.llEmptyView = llEmptyView;
    this.rcDishesContainer = rcDishesContainer;
    this.rvTagCategory = rvTagCategory;
    this.rvTagIngredients = rvTagIngredients;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot true the
    // inflated hierarchy is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the fragment_search layout id makes the lookup produce a binding for that layout,
    // which is then cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
