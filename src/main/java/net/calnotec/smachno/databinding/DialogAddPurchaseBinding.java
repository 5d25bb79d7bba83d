/*
 * Holds typed references to the views of the dialog_add_purchase layout: the ingredient title
 * field, the amount field, the measure spinner, the add and cancel text buttons, and the title,
 * divider and image. It also carries the onUserInputListener variable, a NewPurchasePresenter that
 * the layout wires to user edits. Subclasses store that variable through setOnUserInputListener,
 * and the getter here reads it back. The static inflate and bind overloads create instances from
 * the layout resource or from an existing view tree, and the short forms forward with
 * DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter;

public abstract class DialogAddPurchaseBinding extends ViewDataBinding {
  public final AppCompatTextView addIngredientBtn;

  public final AppCompatEditText amount;

  public final AppCompatTextView cancelBtn;

  public final TextView dialogTitle;

  public final View horizontalDivider;

  public final ImageView imageView;

  public final AppCompatAutoCompleteTextView ingredientTitle;

  public final AppCompatSpinner measure;

  @Bindable
  protected NewPurchasePresenter mOnUserInputListener;

  protected DialogAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addIngredientBtn, AppCompatEditText amount, AppCompatTextView cancelBtn,
      TextView dialogTitle, View horizontalDivider, ImageView imageView,
      AppCompatAutoCompleteTextView ingredientTitle, AppCompatSpinner measure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIngredientBtn = addIngredientBtn;
    this.amount = amount;
    this.cancelBtn = cancelBtn;
    this.dialogTitle = dialogTitle;
    this.horizontalDivider = horizontalDivider;
    this.imageView = imageView;
    this.ingredientTitle = ingredientTitle;
    this.measure = measure;
  }

  /**
   * DialogAddPurchaseBindingImpl stores the value here, sets a dirty bit, notifies property 13 and
   * requests a rebind. The getter below returns whatever was set last.
   */
  public abstract void setOnUserInputListener(
      @Nullable NewPurchasePresenter OnUserInputListener);

  @Nullable
  public NewPurchasePresenter getOnUserInputListener() {
    return mOnUserInputListener;
  }

  public static DialogAddPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so the returned binding always matches dialog_add_purchase whatever
    // parent is given.
    return ViewDataBinding.<DialogAddPurchaseBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.dialog_add_purchase, root, attachToRoot, component);
  }

  public static DialogAddPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPurchaseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogAddPurchaseBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.dialog_add_purchase, null, false, component);
  }

  public static DialogAddPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPurchaseBinding bind(View view, Object component) {
    // The view must be the root of a dialog_add_purchase tree, because the base helper is told to
    // expect that layout.
    return (DialogAddPurchaseBinding)bind(component, view, net.calnotec.smachno.R.layout.dialog_add_purchase);
  }
}
