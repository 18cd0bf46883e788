// Stand-in for the ad network SDK's interstitial ad; every request fills.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class InterstitialAd {
    private InterstitialAdEventListener listener;

    public static void load(Context context, String adUnitId, Map<String, String> parameters, InterstitialAdLoadListener loadListener) {
        loadListener.onAdLoaded(new InterstitialAd());
    }

    public void setAdEventListener(InterstitialAdEventListener listener) { this.listener = listener; }

    /**
     * Fires shown through dismissed at once, unlike the real full-screen ad.
     */
    public void show(Activity activity) {
        listener.onAdShown();
        listener.onAdImpression(null);
        listener.onAdDismissed();
    }
}
