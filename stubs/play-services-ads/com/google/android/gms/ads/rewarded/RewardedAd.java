// Stand-in for Google Mobile Ads (ad service not rebuilt): a placeholder ad that loads at once,
// with no network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad; showing it reports it shown, the reward earned, then closed. */
public class RewardedAd {

    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    /** Hands a new ad to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(alreadyShown());
            return;
        }
        shown = true;
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (rewardListener != null) rewardListener.onUserEarnedReward(REWARD);
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }

    /** The older show with one callback for all events. */
    public void show(Activity activity, RewardedAdCallback callback) {
        if (shown) {
            callback.onRewardedAdFailedToShow(alreadyShown());
            return;
        }
        shown = true;
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(REWARD);
        callback.onRewardedAdClosed();
    }

    private static AdError alreadyShown() {
        return new AdError(1, "The ad has already been shown.");
    }
}
