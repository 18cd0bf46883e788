// Stand-in for the ad network SDK's banner view; every request fills.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class BannerAdView extends View {
    private BannerAdEventListener listener;
    public boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (listener != null) listener.onAdClicked();
        });
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) { this.listener = listener; }

    public void loadAd(String adUnitId, Map<String, String> parameters) {
        // Calls back synchronously, unlike the real view's network load.
        listener.onAdLoaded();
    }

    public void destroy() { destroyed = true; }
}
