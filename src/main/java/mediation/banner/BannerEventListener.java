/*
 * Relays banner SDK events into the mediation callbacks. A successful load reports the wrapper to
 * the load callback and keeps the banner callback it returns. A failed load is mapped to a
 * mediation error and reported as a failure. A click is forwarded as a click followed by a
 * left-application event. Every handler returns early once destroyed is set, which happens during
 * teardown.
 */
package mediation.banner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import mediation.util.AdErrorMapper;

public final class BannerEventListener implements BannerAdEventListener {
    /**
     * Null until onAdLoaded stores the result of onSuccess and cleared again on teardown, so
     * clicks before load or after teardown are dropped.
     */
    public MediationBannerAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    public final AdErrorMapper errorMapper;
    public final BannerAdWrapper banner;
    public boolean destroyed;

    public BannerEventListener(BannerAdWrapper banner, MediationAdLoadCallback loadCallback, AdErrorMapper adErrorMapper) {
        this.banner = banner;
        this.loadCallback = loadCallback;
        this.errorMapper = adErrorMapper;
    }

    public final void onImpression(ImpressionData impressionData) {
    }

    public final void onAdLoaded() {
        if (this.destroyed) {
            return;
        }

        this.callback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this.banner);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        if (this.destroyed) {
            return;
        }

        AdError adError = errorMapper.toAdError(adRequestError);

        loadCallback.onFailure(adError);
    }

    public final void onAdClicked() {
        if (destroyed) {
            return;
        }

        MediationBannerAdCallback callback = this.callback;
        if (callback != null) {
            callback.reportAdClicked();
        }

        // Re-read from the field so the second event uses its current value.
        callback = this.callback;
        if (callback != null) {
           callback.onAdLeftApplication();
        }
    }
}
