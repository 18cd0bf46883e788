/*
 * Holds the three method names used to fetch the title, body and call-to-action views from a
 * publisher layout. When an asset's bit is set in defaults, its name is replaced by the native ad
 * layout's standard getter. It creates one mapper per loaded ad, and every mapper shares these
 * names.
 */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Bundle;

/**
 * Bits 1, 2 and 4 of defaults give the publisher layout's view getters.
 */
public final class YandexNativeAdMappersFactory {

    public final String titleViewMethod;
    public final String bodyViewMethod;
    public final String callToActionViewMethod;

    public YandexNativeAdMappersFactory(String titleViewMethod, String bodyViewMethod, String callToActionViewMethod, int defaults, Object marker) {
        // For example, defaults 5 (binary 101) picks getHeadlineView and getCallToActionView but
        // keeps the given body method name, since 5 & 2 is 0.
        this.titleViewMethod = (defaults & 1) != 0 ? "getHeadlineView" : titleViewMethod;
        this.bodyViewMethod = (defaults & 2) != 0 ? "getBodyView" : bodyViewMethod;
        this.callToActionViewMethod = (defaults & 4) != 0 ? "getCallToActionView" : callToActionViewMethod;
    }

    public final YandexNativeAdMapper createAdMapper(Context context, NativeAd ad, Bundle extras) {
        return new YandexNativeAdMapper(ad, this);
    }
}
