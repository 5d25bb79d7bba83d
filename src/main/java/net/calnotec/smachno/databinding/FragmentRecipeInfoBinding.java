/*
 * Describes the data-bound recipe info layout. It has fourteen views: the recipe image, calories,
 * title and description, the comment list and its controls, the comment input, and the login
 * button. It also holds one bindable presenter, whose setter a subclass implements. Callers get
 * instances from the static inflate and bind methods. These resolve the fragment_recipe_info
 * layout using the given component or DataBindingUtil's default.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract;

public abstract class FragmentRecipeInfoBinding extends ViewDataBinding {
  /**
   * The views are public final fields, set once by the constructor and readable by any holder of
   * the binding.
   */
  @NonNull
  public final ConstraintLayout addCommentLayout;

  @NonNull
  public final AppCompatTextView caloriesAmountTextView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final AppCompatEditText newCommentText;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final TextView showAllCommentsButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Holds the presenter last stored by the subclass setter. It is null until that setter runs, and
   * getPresenter returns it unchanged.
   */
  @Bindable
  protected RecipeInfoContract.Presenter mPresenter;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, in a fixed order that
   * the subclass must match exactly.
   */
  protected FragmentRecipeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCommentLayout, AppCompatTextView caloriesAmountTextView,
      LinearLayout commentsLayout, RecyclerView commentsRecycler, TextView commentsTitle,
      TextView description, AppCompatImageView image, Button loginButton,
      NestedScrollView nScrollView, AppCompatEditText newCommentText, AppCompatImageView sendButton,
      TextView showAllCommentsButton, TextView title, AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentLayout = addCommentLayout;
    this.caloriesAmountTextView = caloriesAmountTextView;
    this.commentsLayout = commentsLayout;
    this.commentsRecycler = commentsRecycler;
    this.commentsTitle = commentsTitle;
    this.description = description;
    this.image = image;
    this.loginButton = loginButton;
    this.nScrollView = nScrollView;
    this.newCommentText = newCommentText;
    this.sendButton = sendButton;
    this.showAllCommentsButton = showAllCommentsButton;
    this.title = title;
    this.userAvatar = userAvatar;
  }

  public abstract void setPresenter(@Nullable RecipeInfoContract.Presenter presenter);

  @Nullable
  public RecipeInfoContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only lends layout parameters,
    // and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeInfoBinding>inflateInternal(inflater, R.layout.fragment_recipe_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeInfoBinding>inflateInternal(inflater, R.layout.fragment_recipe_info, null, false, component);
  }

  public static FragmentRecipeInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_recipe_info; the cast relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeInfoBinding)bind(component, view, R.layout.fragment_recipe_info);
  }
}
