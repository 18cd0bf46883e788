/*
 * Adapts a loaded network native ad to the mediation SDK's native mapper. The constructor copies
 * the ad's title, body and call-to-action texts into the mapper's headline, body and
 * call-to-action. It also takes over click and impression handling. Later, trackViews finds the
 * matching views in the publisher's container through the method names held by the shared factory,
 * and binds the network ad to them.
 */
package com.yandex.mobile.ads.nativeads;

import android.view.View;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

import mediation.view.ViewLocator;

/**
 * The network records clicks and impressions on the views that trackViews binds.
 */
public final class YandexNativeAdMapper extends UnifiedNativeAdMapper {

    public final NativeAd ad;
    public final YandexNativeAdMappersFactory factory;

    public YandexNativeAdMapper(NativeAd ad, YandexNativeAdMappersFactory factory) {
        this.ad = ad;
        this.factory = factory;
        setHeadline(ad.getTitle());
        setBody(ad.getBody());
        setCallToAction(ad.getCallToAction());
        // With both overrides on, clicks and impressions reach the host through this adapter's
        // relaying rather than through the host's own tracking.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);
    }

    @Override
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        // The three lookups run in title, body, call-to-action order, which is the order
        // bindNativeAd receives the views.
        ad.bindNativeAd(
                ViewLocator.findViewByMethod(containerView, factory.titleViewMethod),
                ViewLocator.findViewByMethod(containerView, factory.bodyViewMethod),
                ViewLocator.findViewByMethod(containerView, factory.callToActionViewMethod));
    }
}
