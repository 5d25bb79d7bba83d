// Stand-in for Google Mobile Ads (ad service not rebuilt): a placeholder ad that loads at once,
// with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: empty until loadAd, then a plain box with the word "Ad". */
public class AdView extends FrameLayout {

    private static final int BANNER_HEIGHT_DP = 50;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (getChildCount() > 0) return;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.rgb(0x4E, 0x34, 0x2E));
        placeholder.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0xB2));
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
