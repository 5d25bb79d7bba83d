/*
 * Single editable digit drawn as an image, with up and down controls that step it with wraparound.
 * init inflates the layout, wires the two controls to onUpClick and onDownClick and sets the
 * starting value and bound. Every change, whether from a click or from setDigit, ends in
 * updateImage, which picks the drawable for the current value. TimerView combines five of these
 * into a minutes and seconds display.
 */
package net.calnotec.smachno.presentation.common.views.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import net.calnotec.smachno.R;

public class DigitTimerView extends LinearLayout {

    private int digit;
    /**
     * Upper bound for onUpClick; set to 9 in init.
     */
    private int maxValue;

    private View controlUp;
    private View controlDown;

    public DigitTimerView(Context context) {
        super(context);
        init(null);
    }

    public DigitTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DigitTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public DigitTimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_timer_digit, this);

        controlUp = findViewById(R.id.upImage);
        controlDown = findViewById(R.id.downImage);

        controlUp.setOnClickListener(view -> onUpClick());
        controlDown.setOnClickListener(view -> onDownClick());

        digit = 0;
        maxValue = 9;

        initData(attrs);
    }

    private void initData(AttributeSet attrs) {
    }

    public int getDigit() {
        return digit;
    }

    /**
     * Stores the value as given; updateImage shows the zero image for anything outside 1 to 9.
     */
    public void setDigit(int digit) {
        this.digit = digit;
        updateImage();
    }

    public void setEditableMode(boolean isEditable) {
        // INVISIBLE rather than GONE keeps the controls' space, so the digit does not shift when
        // editing is toggled.
        int visibility = isEditable ? VISIBLE : INVISIBLE;

        controlUp.setVisibility(visibility);
        controlDown.setVisibility(visibility);
    }

    public void onUpClick() {
        digit++;
        // Wraps upward: 9 becomes 10, which is past maxValue, so it resets to 0.
        if (digit > maxValue) {
            digit = 0;
        }

        updateImage();
    }

    public void onDownClick() {
        digit--;
        if (digit < 0) {
            // Wraps downward: 0 becomes -1 and resets to 9.
            digit = 9;
        }

        updateImage();
    }

    private void updateImage() {
        // The default covers 0 and any value the switch does not list.
        @DrawableRes int imageResId = R.drawable.ic_digit_0;
        switch (digit) {
            case 1:
                imageResId = R.drawable.ic_digit_1;
                break;
            case 2:
                imageResId = R.drawable.ic_digit_2;
                break;
            case 3:
                imageResId = R.drawable.ic_digit_3;
                break;
            case 4:
                imageResId = R.drawable.ic_digit_4;
                break;
            case 5:
                imageResId = R.drawable.ic_digit_5;
                break;
            case 6:
                imageResId = R.drawable.ic_digit_6;
                break;
            case 7:
                imageResId = R.drawable.ic_digit_7;
                break;
            case 8:
                imageResId = R.drawable.ic_digit_8;
                break;
            case 9:
                imageResId = R.drawable.ic_digit_9;
                break;
        }

        // The image view is looked up on every update rather than kept in a field.
        AppCompatImageView digitImage = (AppCompatImageView) findViewById(R.id.digitImage);
        digitImage.setImageResource(imageResId);
    }
}
