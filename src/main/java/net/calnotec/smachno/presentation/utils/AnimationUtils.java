package net.calnotec.smachno.presentation.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AnimationUtils {

    /**
     * Shows the view and grows it from its current height to its full height.
     */
    public static void expand(View view, int duration) {
        int width = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : view.getWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int from = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
        view.getLayoutParams().height = from;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, from, view.getMeasuredHeight(), duration);
    }

    /**
     * Shrinks the view to no height, then hides it.
     */
    public static void collapse(View view, int duration) {
        animateHeight(view, view.getHeight(), 0, duration);
    }

    /**
     * A new animation of the view replaces the running one, so a toggle midway turns it back.
     */
    private static void animateHeight(View view, int from, int to, int duration) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime < 1) {
                    view.getLayoutParams().height = from + (int) ((to - from) * interpolatedTime);
                } else if (to == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
