/*
 * Holds typed references to the views of the recipe-creation layout, along with the bound
 * presenter. The views are a step indicator, an ingredient list, next and add buttons, and
 * progress and scrim views. The fields are fixed by the constructor, and setPresenter is left to
 * the subclass, which also handles the clicks. The static inflate and bind overloads resolve
 * fragment_create_recipe through the data binding library; the short forms pass the default
 * component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;

public abstract class FragmentCreateRecipeBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewItem;

  @NonNull
  public final View contentScrim;

  @NonNull
  public final TextView ingredientsLabel;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StepsView stepsView;

  @Bindable
  protected CreateRecipeContract.Presenter mPresenter;

  /**
   * Arguments arrive in field order from the subclass, which casts them out of its bindings array.
   * contentScrim is typed as a plain View.
   */
  protected FragmentCreateRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewItem, View contentScrim, TextView ingredientsLabel,
      NestedScrollView nestedScroll, Button nextButton, ProgressBar progressBar,
      RecyclerView recycler, StepsView stepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewItem = addNewItem;
    this.contentScrim = contentScrim;
    this.ingredientsLabel = ingredientsLabel;
    this.nestedScroll = nestedScroll;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.stepsView = stepsView;
  }

  /**
   * Implementations store the presenter, flag it dirty and notify observers of the change.
   */
  public abstract void setPresenter(@Nullable CreateRecipeContract.Presenter presenter);

  /**
   * Returns what setPresenter last stored, or null if it was never called.
   */
  @Nullable
  public CreateRecipeContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeBinding>inflateInternal(inflater, R.layout.fragment_create_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent, never attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeBinding>inflateInternal(inflater, R.layout.fragment_create_recipe, null, false, component);
  }

  public static FragmentCreateRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is made with the fragment_create_recipe layout.
   */
  @Deprecated
  public static FragmentCreateRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateRecipeBinding)bind(component, view, R.layout.fragment_create_recipe);
  }
}
