// Stand-in for CrystalRangeSeekbar's range bar widget (the library is not served): a bar with two
// thumbs that the user drags to pick a range of whole numbers.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * The range runs from android:min (default 0) to android:max (default 100) given in the layout.
 * Dragging moves the thumb nearer to the touch and tells the listener; start values set from code
 * take effect on {@link #apply()} and tell nobody.
 */
public class CrystalRangeSeekbar extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int NONE = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressedThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private final float minValue;
    private final float maxValue;
    private float minStartValue;
    private float maxStartValue;
    private float selectedMin;
    private float selectedMax;
    private int pressedThumb = NONE;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        // Colors and sizes are fixed in this stub, whereas the library takes them from its own
        // attributes such as bar_color, left_thumb_color and corner_radius.
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        pressedThumbPaint.setColor(Color.rgb(0x1B, 0x5E, 0x20));
        // The bounds come from android:min and android:max in this stub; the library reads them
        // from its own min_value and max_value attributes instead.
        minValue = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "min", 0);
        float max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        maxValue = Math.max(max, minValue);
        minStartValue = selectedMin = minValue;
        maxStartValue = selectedMax = maxValue;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    /** Moves the thumbs to the start values, kept inside the range and min not above max. */
    public void apply() {
        selectedMin = clamp(minStartValue, minValue, maxValue);
        selectedMax = clamp(maxStartValue, selectedMin, maxValue);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawLine(left(), y, right(), y, barPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, pressedThumb == MIN_THUMB ? pressedThumbPaint : thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, pressedThumb == MAX_THUMB ? pressedThumbPaint : thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float toMin = Math.abs(x - valueToX(selectedMin));
                float toMax = Math.abs(x - valueToX(selectedMax));
                // On a tie the side of the touch decides, so thumbs stacked at one end can part.
                pressedThumb = toMin < toMax || (toMin == toMax && x < valueToX(selectedMin))
                        ? MIN_THUMB : MAX_THUMB;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == NONE) return false;
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NONE;
                setPressed(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = Math.round(xToValue(x));
        if (pressedThumb == MIN_THUMB) {
            selectedMin = clamp(value, minValue, selectedMax);
        } else {
            selectedMax = clamp(value, selectedMin, maxValue);
        }
        invalidate();
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        if (maxValue == minValue) return left();
        return left() + (value - minValue) / (maxValue - minValue) * (right() - left());
    }

    private float xToValue(float x) {
        float width = right() - left();
        if (width <= 0) return minValue;
        return minValue + clamp((x - left()) / width, 0, 1) * (maxValue - minValue);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
