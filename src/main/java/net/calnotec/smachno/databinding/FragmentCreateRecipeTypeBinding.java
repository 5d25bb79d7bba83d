/*
 * Gives code typed access to the type-step views together with a bindable presenter. The views are
 * a content container, three title texts, two edit fields, four recycler views, a progress bar,
 * the steps view and an arrow image. Instances come from the static inflate or bind methods, which
 * all end in ViewDataBinding.inflateInternal or bind with fragment_create_recipe_type. The
 * implementing subclass supplies setPresenter. Callers obtain the binding, then set the presenter
 * that the layout's clicks and tag-text changes are routed to.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;

public abstract class FragmentCreateRecipeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final AppCompatImageView subcategoryArrow;

  @NonNull
  public final RecyclerView subcategoryRecycler;

  @NonNull
  public final TextView subcategoryTitle;

  @NonNull
  public final AppCompatEditText tagEditText;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final RecyclerView tagsSuggestionRecycler;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeTitle;

  @Bindable
  protected CreateRecipeTypeContract.Presenter mPresenter;

  /**
   * Each final field is assigned once here from a view the subclass has already looked up. The
   * subclass must pass the views in exactly this parameter order.
   */
  protected FragmentCreateRecipeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, Button nextButton, TextView pageTitle,
      ProgressBar progress, StepsView stepsView, AppCompatImageView subcategoryArrow,
      RecyclerView subcategoryRecycler, TextView subcategoryTitle, AppCompatEditText tagEditText,
      RecyclerView tagsRecycler, RecyclerView tagsSuggestionRecycler, AppCompatEditText title,
      RecyclerView typeRecycler, TextView typeTitle) {
    // _localFieldCount is the number of observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.nextButton = nextButton;
    this.pageTitle = pageTitle;
    this.progress = progress;
    this.stepsView = stepsView;
    this.subcategoryArrow = subcategoryArrow;
    this.subcategoryRecycler = subcategoryRecycler;
    this.subcategoryTitle = subcategoryTitle;
    this.tagEditText = tagEditText;
    this.tagsRecycler = tagsRecycler;
    this.tagsSuggestionRecycler = tagsSuggestionRecycler;
    this.title = title;
    this.typeRecycler = typeRecycler;
    this.typeTitle = typeTitle;
  }

  /**
   * Abstract because the implementation must also mark itself dirty and request a rebind, so the
   * tag text watcher picks up the new presenter.
   */
  public abstract void setPresenter(
      @Nullable CreateRecipeTypeContract.Presenter presenter);

  @Nullable
  public CreateRecipeTypeContract.Presenter getPresenter() {
    // Returns whatever setPresenter last stored, or null.
    return mPresenter;
  }

  @NonNull
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeTypeBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, a detached view hierarchy is returned.
    return ViewDataBinding.<FragmentCreateRecipeTypeBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_type, null, false, component);
  }

  public static FragmentCreateRecipeTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_create_recipe_type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateRecipeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding class for this layout.
    return (FragmentCreateRecipeTypeBinding)bind(component, view, R.layout.fragment_create_recipe_type);
  }
}
