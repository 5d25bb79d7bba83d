/*
 * Declares the binding for the fullscreen step layout: three views reachable by id and one
 * bindable StepModel. setStep is left to the subclass, which records the step and schedules a
 * rebind. getStep returns whatever was last set, which is null until then. The static inflate and
 * bind methods resolve the layout, using DataBindingUtil's default component when none is given.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.StepModel;

/**
 * Binding for fragment_fullscreen_step: the step's photo and, in a container that can be hidden,
 * its description.
 */
public abstract class FragmentFullscreenStepBinding extends ViewDataBinding {
  /**
   * Container around the description; the binding writes no value into it.
   */
  @NonNull
  public final ScrollView descriptionContainer;

  /**
   * Receives the step description on each rebind that covers the step.
   */
  @NonNull
  public final TextView descriptionTextView;

  /**
   * Receives the step image on each rebind that covers the step.
   */
  @NonNull
  public final AppCompatImageView photoView;

  /**
   * Last step passed to setStep; executeBindings reads it, and it is null until set.
   */
  @Bindable
  protected StepModel mStep;

  protected FragmentFullscreenStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView descriptionContainer, TextView descriptionTextView,
      AppCompatImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.descriptionTextView = descriptionTextView;
    this.photoView = photoView;
  }

  /**
   * Implementations store the step and request a rebind, so the views change when that rebind
   * runs, not at once.
   */
  public abstract void setStep(@Nullable StepModel step);

  @Nullable
  public StepModel getStep() {
    return mStep;
  }

  @NonNull
  public static FragmentFullscreenStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fullscreen_step under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFullscreenStepBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root element's layout params against
    // a container.
    return ViewDataBinding.<FragmentFullscreenStepBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_step, null, false, component);
  }

  public static FragmentFullscreenStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_fullscreen_step.
    return (FragmentFullscreenStepBinding)bind(component, view, R.layout.fragment_fullscreen_step);
  }
}
