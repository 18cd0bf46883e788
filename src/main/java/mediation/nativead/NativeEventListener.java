/*
 * Relays a bound native ad's events to the host's native callback, making one host call per
 * impression and two per click, with clicked before left application. The impression data is
 * dropped.
 */
package mediation.nativead;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;

/**
 * A click also leaves the application, as the banner's does.
 */
public final class NativeEventListener implements NativeAdEventListener {
    public final MediationNativeAdCallback callback;

    public NativeEventListener(MediationNativeAdCallback callback) {
        this.callback = callback;
    }

    public final void onAdClicked() {
        callback.reportAdClicked();
        callback.onAdLeftApplication();
    }

    public final void onImpression(ImpressionData impressionData) {
        callback.reportAdImpression();
    }
}
