/*
 * Gives typed access to the views of fragment_profile and holds its two bindable values, the
 * presentation model and the click listener. A subclass passes every view to the protected
 * constructor in a fixed parameter order. It also implements setModel and setListener to store a
 * value and schedule a rebind. The getters return the last stored value or null. The static
 * inflate and bind overloads resolve the layout, using DataBindingUtil's default component when
 * none is given.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;

/**
 * Exposes the id views of fragment_profile, shared by the create-account and profile screens, and
 * its two variables: the edited model and the click listener.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once by the constructor and marked non-null, so the layout
   * must contain all of them.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final AppCompatButton btnEditSave;

  @NonNull
  public final AppCompatCheckBox checkBoxAllergy;

  @NonNull
  public final AppCompatCheckBox checkBoxChef;

  @NonNull
  public final AppCompatTextView chefDescriptionTextView;

  @NonNull
  public final CardView citiesContainer;

  @NonNull
  public final ProgressBar citiesProgressBar;

  /**
   * This class sets no adapter or layout manager on this RecyclerView or on the other two.
   */
  @NonNull
  public final RecyclerView citiesRecycler;

  @NonNull
  public final FrameLayout costLayout;

  @NonNull
  public final AppCompatEditText etAboutYourself;

  @NonNull
  public final AppCompatEditText etBirthday;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etLastname;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout ingredientsLayout;

  @NonNull
  public final RecyclerView ingredientsRecycler;

  /**
   * Typed as an auto-complete text view, so it can take a filterable adapter instead of acting as
   * a plain label.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView ingredientsTitle;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivAvatarFg;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  /**
   * Group holding the two radio buttons; RadioGroup.getCheckedRadioButtonId returns -1 while
   * neither is checked.
   */
  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RecyclerView rvTagIngredients;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * No adapter is set here, and getSelectedItem returns null until the spinner has an adapter and
   * a selection.
   */
  @NonNull
  public final Spinner spinnerCurrency;

  /**
   * Model the layout reads from; null until setModel runs.
   */
  @Bindable
  protected ProfilePresentationModel mModel;

  /**
   * Listener for the layout's click handlers; null until setListener runs.
   */
  @Bindable
  protected ProfileContract.ProfileClickListener mListener;

  /**
   * The parameters follow the field order, which is alphabetical by name, so a subclass must pass
   * the views in exactly this order; swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer,
      AppCompatButton btnEditSave,
      AppCompatCheckBox checkBoxAllergy,
      AppCompatCheckBox checkBoxChef,
      AppCompatTextView chefDescriptionTextView,
      CardView citiesContainer,
      ProgressBar citiesProgressBar,
      RecyclerView citiesRecycler,
      FrameLayout costLayout,
      AppCompatEditText etAboutYourself,
      AppCompatEditText etBirthday,
      AppCompatEditText etCity,
      AppCompatEditText etCost,
      AppCompatEditText etLastname,
      AppCompatEditText etName,
      AppCompatEditText etPhoneNumber,
      ConstraintLayout ingredientsLayout,
      RecyclerView ingredientsRecycler,
      AppCompatAutoCompleteTextView ingredientsTitle,
      AppCompatImageView ivAvatarBg,
      AppCompatImageView ivAvatarFg,
      RadioButton radioButtonFemale,
      RadioButton radioButtonMale,
      RadioGroup radioGroupSex,
      RecyclerView rvTagIngredients,
      NestedScrollView scrollView,
      Spinner spinnerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.btnEditSave = btnEditSave;
    this.checkBoxAllergy = checkBoxAllergy;
    this.checkBoxChef = checkBoxChef;
    this.chefDescriptionTextView = chefDescriptionTextView;
    this.citiesContainer = citiesContainer;
    this.citiesProgressBar = citiesProgressBar;
    this.citiesRecycler = citiesRecycler;
    this.costLayout = costLayout;
    this.etAboutYourself = etAboutYourself;
    this.etBirthday = etBirthday;
    this.etCity = etCity;
    this.etCost = etCost;
    this.etLastname = etLastname;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ingredientsLayout = ingredientsLayout;
    this.ingredientsRecycler = ingredientsRecycler;
    this.ingredientsTitle = ingredientsTitle;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarFg = ivAvatarFg;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupSex = radioGroupSex;
    this.rvTagIngredients = rvTagIngredients;
    this.scrollView = scrollView;
    this.spinnerCurrency = spinnerCurrency;
  }

  /**
   * Implementations store the model and request a rebind, and the views update when that rebind
   * runs.
   */
  public abstract void setModel(@Nullable ProfilePresentationModel model);

  @Nullable
  public ProfilePresentationModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener the same way and request a rebind.
   */
  public abstract void setListener(@Nullable ProfileContract.ProfileClickListener listener);

  @Nullable
  public ProfileContract.ProfileClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_profile; the cast requires that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
