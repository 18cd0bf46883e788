// Stand-in for the ad network SDK's rewarded ad; every request fills.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class RewardedAd {
    private RewardedAdEventListener listener;

    public static void load(Context context, String adUnitId, Map<String, String> parameters, RewardedAdLoadListener loadListener) {
        loadListener.onAdLoaded(new RewardedAd());
    }

    public void setAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }

    /**
     * Fires every event and a fixed reward immediately, unlike the real ad.
     */
    public void show(Activity activity) {
        listener.onAdShown();
        listener.onAdImpression(null);
        listener.onRewarded(new Reward(10, "coins"));
        listener.onAdDismissed();
    }
}
