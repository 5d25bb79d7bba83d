/*
 * Gives typed access to the recipe-info step of the creation flow, along with the bound presenter.
 * The views are a description field, an image, a label, a next button and the step indicator.
 * Fields are set once by the constructor. setPresenter is abstract, so a subclass decides how the
 * presenter is stored, and getPresenter returns mPresenter. The static inflate and bind overloads
 * resolve fragment_create_recipe_info through the data binding library.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;

public abstract class FragmentCreateRecipeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final StepsView stepsView;

  @Bindable
  protected CreateRecipeInfoContract.Presenter mPresenter;

  /**
   * _localFieldCount goes to the base class, and the views follow in the same order as the fields.
   */
  protected FragmentCreateRecipeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText description, AppCompatImageView image, TextView infoLabel,
      Button nextButton, StepsView stepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.infoLabel = infoLabel;
    this.nextButton = nextButton;
    this.stepsView = stepsView;
  }

  /**
   * Abstract, so storing the presenter is left to an implementation.
   */
  public abstract void setPresenter(@Nullable CreateRecipeInfoContract.Presenter presenter);

  @Nullable
  public CreateRecipeInfoContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static FragmentCreateRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeInfoBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecipeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeInfoBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_info, null, false, component);
  }

  public static FragmentCreateRecipeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_create_recipe_info; the cast assumes that layout.
   */
  @Deprecated
  public static FragmentCreateRecipeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateRecipeInfoBinding)bind(component, view, R.layout.fragment_create_recipe_info);
  }
}
