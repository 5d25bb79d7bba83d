/*
 * Extends the app bar's behavior so that a fling stops once the bar reaches either end.
 * FloatingActionButtons among the bar's dependencies hide when content scrolls forward and show
 * when it scrolls back. onStartNestedScroll accepts vertical scrolls. onNestedPreScroll and
 * onNestedScroll each let the inherited code move the bar first, then call
 * stopNestedScrollIfNeeded against the resulting offset.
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

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * The no-argument constructor serves code that sets the behavior directly. The two-argument
     * one serves inflation from a layout attribute.
     */
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Passes dyUnconsumed, the distance left after the scrolling child took its share, so only
        // the leftover scroll is tested.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);

        // No flag gates these calls. The dependency list comes from the inherited layoutDependsOn,
        // because this class does not override it.
        if (dyConsumed > 0) {
            for (View dependency : coordinatorLayout.getDependencies(abl)) {
                if (dependency instanceof FloatingActionButton) {
                    ((FloatingActionButton) dependency).hide();
                }
            }

        } else if (dyConsumed < 0) {
            for (View dependency : coordinatorLayout.getDependencies(abl)) {
                if (dependency instanceof FloatingActionButton) {
                    ((FloatingActionButton) dependency).show();
                }
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {

        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL) ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx,
                                  int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // Runs after super, so getTopAndBottomOffset reflects any move the pre-scroll just made.
        stopNestedScrollIfNeeded(dy, appBarLayout, target, type);
    }

    // Stops a fling once the app bar is fully expanded or fully collapsed
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. With a range of 200, a fling at offset -200 that still asks for dy 30 is
            // stopped, while one at -150 keeps going.
            if (dy < 0 && currentOffset == 0 || dy > 0 && currentOffset == -abl.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
