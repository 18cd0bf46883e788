// Stand-in for the ad network SDK's native event listener.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface NativeAdEventListener {
    void onAdClicked();
    void onImpression(ImpressionData impressionData);
}
