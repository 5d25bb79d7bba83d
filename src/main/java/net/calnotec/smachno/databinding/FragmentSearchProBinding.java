/*
 * Exposes typed references to the fifteen views of fragment_search_pro, plus a bindable presenter,
 * and offers static factories that inflate or bind that layout. The presenter lives in mPresenter,
 * which is written by the subclass's setPresenter (abstract here) and read back by getPresenter.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component.
 * They then delegate to the overloads that pass R.layout.fragment_search_pro into ViewDataBinding,
 * and the view fields are final and set only in the constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract;

public abstract class FragmentSearchProBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView excludedIngredientsRecycler;

  @NonNull
  public final AppCompatAutoCompleteTextView excludedIngredientsTitle;

  @NonNull
  public final RecyclerView ingredientsRecycler;

  @NonNull
  public final AppCompatAutoCompleteTextView ingredientsTitle;

  @NonNull
  public final RecyclerView mealTypeRecycler;

  @NonNull
  public final AppCompatAutoCompleteTextView mealTypeTitle;

  @NonNull
  public final RecyclerView rvTagCategory;

  @NonNull
  public final RecyclerView rvTagExcludedIngredients;

  @NonNull
  public final RecyclerView rvTagIngredients;

  @NonNull
  public final RecyclerView rvTagMealType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView searchDishTitle;

  @Bindable
  protected ProSearchContract.Presenter mPresenter;

  /**
   * Views arrive in the order of the parameters, not in layout order, and each one is stored
   * unchanged. The count of observed local fields goes to the base class together with the
   * component and root.
   */
  protected FragmentSearchProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycler, TextView categoryTitle,
      RecyclerView excludedIngredientsRecycler,
      AppCompatAutoCompleteTextView excludedIngredientsTitle, RecyclerView ingredientsRecycler,
      AppCompatAutoCompleteTextView ingredientsTitle, RecyclerView mealTypeRecycler,
      AppCompatAutoCompleteTextView mealTypeTitle, RecyclerView rvTagCategory,
      RecyclerView rvTagExcludedIngredients, RecyclerView rvTagIngredients,
      RecyclerView rvTagMealType, ScrollView scrollView, AppCompatButton searchBtn,
      AppCompatAutoCompleteTextView searchDishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.categoryTitle = categoryTitle;
    this.excludedIngredientsRecycler = excludedIngredientsRecycler;
    this.excludedIngredientsTitle = excludedIngredientsTitle;
    this.ingredientsRecycler = ingredientsRecycler;
    this.ingredientsTitle = ingredientsTitle;
    this.mealTypeRecycler = mealTypeRecycler;
    this.mealTypeTitle = mealTypeTitle;
    this.rvTagCategory = rvTagCategory;
    this.rvTagExcludedIngredients = rvTagExcludedIngredients;
    this.rvTagIngredients = rvTagIngredients;
    this.rvTagMealType = rvTagMealType;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.searchDishTitle = searchDishTitle;
  }

  /**
   * Implementations store the presenter in mPresenter and request a rebind, so that the text
   * watchers and the click handling pick up the new value.
   */
  public abstract void setPresenter(@Nullable ProSearchContract.Presenter presenter);

  @Nullable
  public ProSearchContract.Presenter getPresenter() {
    // Returns null until setPresenter has run.
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fragment_search_pro layout id to ViewDataBinding, which inflates it and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentSearchProBinding>inflateInternal(inflater, R.layout.fragment_search_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSearchProBinding>inflateInternal(inflater, R.layout.fragment_search_pro, null, false, component);
  }

  public static FragmentSearchProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_search_pro layout id so the lookup produces a binding for that layout,
    // which is then cast to this type.
    return (FragmentSearchProBinding)bind(component, view, R.layout.fragment_search_pro);
  }
}
