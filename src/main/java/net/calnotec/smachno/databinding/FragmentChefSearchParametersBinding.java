/*
 * Gives typed access to the views of the chef search parameters layout and holds the presenter
 * bound to it. The static inflate and bind overloads resolve the fixed layout resource through the
 * data binding library and return a concrete subclass. The view fields are set once by the
 * constructor. setPresenter is left abstract here; its implementation stores the presenter and
 * schedules a rebind, and getPresenter reads the same field back.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;

public abstract class FragmentChefSearchParametersBinding extends ViewDataBinding {
  @NonNull
  public final CardView citiesContainer;

  @NonNull
  public final ProgressBar citiesProgressBar;

  @NonNull
  public final RecyclerView citiesRecycler;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etMaxPrice;

  @NonNull
  public final AppCompatEditText etMinPrice;

  @NonNull
  public final CrystalRangeSeekbar priceSeekBar;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final Spinner spinnerCurrency;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ChefSearchParametersContract.Presenter mPresenter;

  /**
   * Each view argument is stored in its final field in the order given. _localFieldCount goes to
   * the base class as the number of observed fields, which is 0 for the subclass that calls this.
   */
  protected FragmentChefSearchParametersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView citiesContainer, ProgressBar citiesProgressBar,
      RecyclerView citiesRecycler, ImageView clearSearch, AppCompatEditText etCity,
      AppCompatEditText etMaxPrice, AppCompatEditText etMinPrice, CrystalRangeSeekbar priceSeekBar,
      LinearLayout pricesLayout, AppCompatButton searchBtn, Spinner spinnerCurrency,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesContainer = citiesContainer;
    this.citiesProgressBar = citiesProgressBar;
    this.citiesRecycler = citiesRecycler;
    this.clearSearch = clearSearch;
    this.etCity = etCity;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.priceSeekBar = priceSeekBar;
    this.pricesLayout = pricesLayout;
    this.searchBtn = searchBtn;
    this.spinnerCurrency = spinnerCurrency;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the presenter and mark the binding dirty so the change is seen on
   * the next rebind.
   */
  public abstract void setPresenter(@Nullable ChefSearchParametersContract.Presenter presenter);

  @Nullable
  public ChefSearchParametersContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChefSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed fragment_chef_search_parameters resource, so the result is always the binding
   * for this layout, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static FragmentChefSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChefSearchParametersBinding>inflateInternal(inflater, R.layout.fragment_chef_search_parameters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentChefSearchParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChefSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChefSearchParametersBinding>inflateInternal(inflater, R.layout.fragment_chef_search_parameters, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChefSearchParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_chef_search_parameters, the layout passed to the
   * base bind call.
   */
  @Deprecated
  public static FragmentChefSearchParametersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChefSearchParametersBinding)bind(component, view, R.layout.fragment_chef_search_parameters);
  }
}
