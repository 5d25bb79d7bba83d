/*
 * Draws a horizontal rule under every text line, and under empty line slots down to the bottom of
 * the view, before EditText draws the text on top.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

public class LinedEditText extends EditText {
    private Rect mRect;
    private Paint mPaint;

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count;
        // Integer division drops a partial line. Height 500 with line height 48 gives 10 slots;
        // with 14 text lines count becomes 14, and with 3 it stays 10.
        int linesFit = getHeight() / getLineHeight();
        int linesContent = getLineCount();
        count = linesContent > linesFit ? linesContent : linesFit;

        Rect r = mRect;
        Paint paint = mPaint;
        int baseline = getLineBounds(0, r);

        for (int i = 0; i < count; i++) {

            canvas.drawLine(r.left, baseline + 1, r.right, baseline + 1, paint);
            baseline += getLineHeight();
        }

        super.onDraw(canvas);
    }
}
