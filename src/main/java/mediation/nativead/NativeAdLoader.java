/*
 * Receives native ad load results and reports them to the mediation load callback. On success it
 * builds an ad mapper from the factory, the held context and the extras, and passes it to
 * onSuccess. If a native callback comes back, it attaches a NativeEventListener to the ad so later
 * ad events reach that callback. The context is held weakly; if it is gone when the ad loads, the
 * load is reported as failed with code 0. SDK load errors are mapped through AdErrorMapper.
 */
package mediation.nativead;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMapper;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory;

import java.lang.ref.WeakReference;

import mediation.util.AdErrorMapper;

public final class NativeAdLoader implements NativeAdLoadListener {

    public final YandexNativeAdMappersFactory mapperFactory;
    public final MediationAdLoadCallback loadCallback;
    public final AdErrorMapper errorMapper;
    public final Bundle extras;
    /**
     * Held weakly so a pending load does not keep the caller's context alive, which is why
     * onAdLoaded must handle get() returning null.
     */
    public final WeakReference<Context> contextRef;

    public NativeAdLoader(Context context, MediationAdLoadCallback callback, Bundle extras) {
        YandexNativeAdMappersFactory factory = new YandexNativeAdMappersFactory(null, null, null, 7, null);
        AdErrorMapper errorMapper = new AdErrorMapper();

        this.loadCallback = callback;
        this.extras = extras;
        this.mapperFactory = factory;
        this.errorMapper = errorMapper;
        this.contextRef = new WeakReference<>(context);
    }

    public final void onAdFailedToLoad(AdRequestError reason) {
        AdError error = errorMapper.toAdError(reason);
        loadCallback.onFailure(error);
    }

    public final void onAdLoaded(NativeAd ad) {
        Context context = contextRef.get();

        if (context != null) {
            YandexNativeAdMapper mapper = this.mapperFactory.createAdMapper(context, ad, this.extras);
            MediationNativeAdCallback medCallback = (MediationNativeAdCallback) loadCallback.onSuccess(mapper);

            // onSuccess may return null, in which case no event listener is attached and the ad's
            // later events are not forwarded.
            if (medCallback != null) {
                NativeEventListener eventListener = new NativeEventListener(medCallback);
                ad.setNativeAdEventListener(eventListener);
            }
            return;
        }

        // Reached only when the context has been collected. The SDK reported success, so there is
        // no SDK error to map and a fixed code and message are used.
        int errorCode = 0;
        AdError adError = new AdError(errorCode, "Failed to load ad", "com.yandex.mobile.ads");
        loadCallback.onFailure(adError);
    }
}
