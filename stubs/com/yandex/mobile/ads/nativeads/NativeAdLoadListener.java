// Stand-in for the ad network SDK's native load listener.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad);
    void onAdFailedToLoad(AdRequestError error);
}
