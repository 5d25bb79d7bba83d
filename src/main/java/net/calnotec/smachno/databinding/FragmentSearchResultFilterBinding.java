/*
 * Holds typed references to the addTagsBtn text view and the five tag recyclers of
 * fragment_search_result_filter, with static factories that inflate that layout or bind a view
 * that already exists. The overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the overloads that pass R.layout.fragment_search_result_filter into
 * ViewDataBinding. Each reference is final and set only in the constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;

public abstract class FragmentSearchResultFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView addTagsBtn;

  @NonNull
  public final RecyclerView rvTagCategory;

  @NonNull
  public final RecyclerView rvTagExcludedIngredients;

  @NonNull
  public final RecyclerView rvTagIngredients;

  @NonNull
  public final RecyclerView rvTagMealType;

  @NonNull
  public final RecyclerView rvTagTitle;

  /**
   * Subclasses pass the views they found, in parameter order, and each is stored unchanged. The
   * component, the root and the count of observed local fields go to the base class.
   */
  protected FragmentSearchResultFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTagsBtn, RecyclerView rvTagCategory,
      RecyclerView rvTagExcludedIngredients, RecyclerView rvTagIngredients,
      RecyclerView rvTagMealType, RecyclerView rvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagsBtn = addTagsBtn;
    this.rvTagCategory = rvTagCategory;
    this.rvTagExcludedIngredients = rvTagExcludedIngredients;
    this.rvTagIngredients = rvTagIngredients;
    this.rvTagMealType = rvTagMealType;
    this.rvTagTitle = rvTagTitle;
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated hierarchy is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultFilterBinding>inflateInternal(inflater, R.layout.fragment_search_result_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentSearchResultFilterBinding>inflateInternal(inflater, R.layout.fragment_search_result_filter, null, false, component);
  }

  public static FragmentSearchResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the lookup produce a binding for fragment_search_result_filter, which is
    // then cast to this type.
    return (FragmentSearchResultFilterBinding)bind(component, view, R.layout.fragment_search_result_filter);
  }
}
