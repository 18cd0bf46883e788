// Stand-in for the ad network SDK's native ad; every request fills.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class NativeAd {
    private final String title;
    private final String body;
    private final String callToAction;
    private NativeAdEventListener listener;

    public NativeAd(String title, String body, String callToAction) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
    }

    public static void load(Context context, String adUnitId, Map<String, String> parameters, NativeAdLoadListener loadListener) {
        loadListener.onAdLoaded(new NativeAd("Ad of " + adUnitId, "Body of " + adUnitId, "Open"));
    }

    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public void setNativeAdEventListener(NativeAdEventListener listener) { this.listener = listener; }

    /**
     * Takes bare views and reports an impression when bound; the real method takes a view binder
     * and waits for visibility.
     */
    public void bindNativeAd(View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(clicked -> {
                if (listener != null) listener.onAdClicked();
            });
        }
        if (listener != null) listener.onImpression(null);
    }
}
