/*
 * Composite display of a timer as three minute digits and two second digits, each a
 * DigitTimerView. Reading combines the digits into minutes and seconds, then into milliseconds.
 * Writing goes the other way: it splits a millisecond length into whole minutes and leftover
 * seconds, then splits each of those into per-digit values. setEditableMode shows or hides the up
 * and down controls on all five digits at once.
 */
package net.calnotec.smachno.presentation.common.views.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import net.calnotec.smachno.R;

public class TimerView extends LinearLayout {

    private DigitTimerView secondsOnesDigitView;
    private DigitTimerView secondsTensDigitView;

    private DigitTimerView minutesOnesDigitView;
    private DigitTimerView minutesTensDigitView;
    private DigitTimerView minutesHundredsDigitView;

    public TimerView(Context context) {
        super(context);
        init(null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_timer, this);

        secondsOnesDigitView = (DigitTimerView) findViewById(R.id.secondsOnes);
        secondsTensDigitView = (DigitTimerView) findViewById(R.id.secondsTens);

        minutesOnesDigitView = (DigitTimerView) findViewById(R.id.minutesOnes);
        minutesTensDigitView = (DigitTimerView) findViewById(R.id.minutesTens);
        minutesHundredsDigitView = (DigitTimerView) findViewById(R.id.minutesHundreds);
    }
    public void setEditableMode(boolean isEditable) {
        secondsTensDigitView.setEditableMode(isEditable);
        secondsOnesDigitView.setEditableMode(isEditable);

        minutesOnesDigitView.setEditableMode(isEditable);
        minutesTensDigitView.setEditableMode(isEditable);
        minutesHundredsDigitView.setEditableMode(isEditable);
    }

    /**
     * Example: 125 minutes and 30 seconds give 7,500,000 plus 30,000, which is 7,530,000 ms.
     */
    public long getTimeInMillis() {
        return TimeUnit.MINUTES.toMillis(getMinutes()) +
                TimeUnit.SECONDS.toMillis(getSeconds());
    }

    /**
     * Positional sum of the digits, so hundreds 1, tens 2 and ones 5 read as 125.
     */
    public int getMinutes() {
        return minutesOnesDigitView.getDigit() +
                minutesTensDigitView.getDigit() * 10 +
                minutesHundredsDigitView.getDigit() * 100;
    }

    public int getSeconds() {
        return secondsOnesDigitView.getDigit() +
                secondsTensDigitView.getDigit() * 10;
    }

    public void setTimer(long timerLengthMillis) {
        // Minutes are the whole minutes in the length, and seconds are total seconds minus those
        // minutes. So 7,530,000 ms gives 125 minutes and 7,530 minus 7,500, which is 30 seconds.
        // Leftover milliseconds are dropped.
        setTimer((int) TimeUnit.MILLISECONDS.toMinutes(timerLengthMillis),
                (int) (TimeUnit.MILLISECONDS.toSeconds(timerLengthMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerLengthMillis))));

    }

    public void setTimer(int minutes, int seconds) {
        setSeconds(seconds);
        setMinutes(minutes);
    }

    private void setSeconds(int seconds) {
        // Splits into two digits, so 30 gives tens 3 and ones 0.
        int onesValue = seconds % 10;
        int tensValue = seconds / 10;

        secondsOnesDigitView.setDigit(onesValue);
        secondsTensDigitView.setDigit(tensValue);
    }

    private void setMinutes(int minutes) {
        int hundredsValue = (minutes / 100);
        // Removes the hundreds before dividing: 125 minus 100 is 25, giving tens 2 and ones 5.
        int tensValue = (minutes - hundredsValue * 100) / 10;
        int onesValue = minutes % 10;

        minutesOnesDigitView.setDigit(onesValue);
        minutesTensDigitView.setDigit(tensValue);
        minutesHundredsDigitView.setDigit(hundredsValue);

        // The hundreds digit keeps its place in the layout but is hidden when zero, so 45 minutes
        // shows only the two lower digits.
        minutesHundredsDigitView.setVisibility(hundredsValue > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
