/*
 * Lets a scrolling view in a CoordinatorLayout hide and reshow FloatingActionButtons as it
 * scrolls. layoutDependsOn adds the buttons to the view's dependencies, and onStartNestedScroll
 * accepts vertical scrolls so that nested scroll events arrive. onNestedScroll then walks those
 * dependencies to hide or show the buttons, but only while the isSaved flag, set through setSaved,
 * is true.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FABAwareScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Defaults to false, so scrolling neither hides nor shows any button until setSaved(true) is
     * called.
     */
    private boolean isSaved;

    public FABAwareScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Returning true for a FloatingActionButton makes CoordinatorLayout include it in
        // getDependencies(child), and the loops in onNestedScroll iterate over that list.
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof FloatingActionButton;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepts only an axes value exactly equal to the vertical flag; any other value falls
        // back to the inherited check.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL) ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                               View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // A positive dyConsumed means content moved toward its end, so the buttons hide. A
        // negative value means scrolling back, so they show. Zero leaves them untouched.
        if (dyConsumed > 0) {
            for (View dependency : coordinatorLayout.getDependencies(child)) {
                if (dependency instanceof FloatingActionButton && isSaved) {
                    ((FloatingActionButton) dependency).hide();
                }
            }

        } else if (dyConsumed < 0) {
            for (View dependency : coordinatorLayout.getDependencies(child)) {
                if (dependency instanceof FloatingActionButton && isSaved) {
                    ((FloatingActionButton) dependency).show();
                }
            }
        }
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
