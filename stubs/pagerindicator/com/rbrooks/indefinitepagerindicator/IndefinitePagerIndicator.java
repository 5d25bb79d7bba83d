// Stand-in for the IndefinitePagerIndicator library (not served by the reachable registries): a row
// of dots, one per page of the attached ViewPager, the current page's dot drawn larger and opaque.
// Only the member the app calls, attachToViewPager, and the constructors layout inflation needs.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private ViewPager viewPager;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius is a fixed 4 dp and the colour white, unlike the library, whose dot sizes and
        // colours come from XML attributes.
        dotRadius = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
    }

    public void attachToViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (dotRadius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        int current = viewPager.getCurrentItem();
        float spacing = dotRadius * 4;
        float startX = (getWidth() - spacing * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        // One dot per page, unlike the library, which shows a limited number of dots.
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            paint.setAlpha(selected ? 255 : 110);
            canvas.drawCircle(startX + i * spacing, y, selected ? dotRadius * 1.5f : dotRadius, paint);
        }
    }
}
