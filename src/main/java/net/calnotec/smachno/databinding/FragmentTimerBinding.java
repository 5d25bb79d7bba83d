/*
 * Holds typed references to the timer screen's views and the presenter that receives their clicks.
 * It also offers static factories that either inflate the timer layout or wrap a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its counterpart. All of them end in ViewDataBinding's inflateInternal or bind with
 * the timer layout id. The subclass fills the view fields once in the constructor and implements
 * setListener, which writes the mListener that getListener reads back.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.timer.TimerContract;
import net.calnotec.smachno.presentation.common.views.timer.TimerView;

/**
 * Base binding of the timer layout: the digits, the start button and the pause/stop pair, and the
 * listener variable their clicks go to.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once by the constructor, which receives them already
     * cast from the subclass's binding array.
     */
    @NonNull
    public final ImageView pauseResumeButton;
    @NonNull
    public final LinearLayout pauseStopTimerLayout;
    @NonNull
    public final Button startButton;
    @NonNull
    public final ImageView timerAnimationView;
    @NonNull
    public final TimerView timerView;

    /**
     * Marked bindable so that notifyPropertyChanged with its id can tell observers of this binding
     * that the listener changed; FragmentTimerBindingImpl writes it in setListener.
     */
    @Bindable
    protected TimerContract.Presenter mListener;

    protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pauseResumeButton, LinearLayout pauseStopTimerLayout, Button startButton, ImageView timerAnimationView, TimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pauseResumeButton = pauseResumeButton;
        this.pauseStopTimerLayout = pauseStopTimerLayout;
        this.startButton = startButton;
        this.timerAnimationView = timerAnimationView;
        this.timerView = timerView;
    }

    /**
     * Abstract so that the concrete binding both stores the value and marks itself dirty.
     */
    public abstract void setListener(@Nullable TimerContract.Presenter listener);

    @Nullable
    public TimerContract.Presenter getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with root null the layout comes
     * back detached whatever attachToRoot says.
     */
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
    }

    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
    }

    /**
     * Wraps a view already inflated from the timer layout; the result is cast to this type, so the
     * view must come from that layout.
     */
    public static FragmentTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
    }
}
