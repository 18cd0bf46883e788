/*
 * Forwards interstitial SDK events to the mediation interstitial callback. Clicks and impressions
 * are reported directly, shown becomes opened, and dismissed becomes closed. A show failure is
 * turned into a mediation AdError under the SDK package domain.
 */
package mediation.interstitial;

import mediation.util.AdErrorMapper;
import mediation.util.ErrorCodeMapper;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class InterstitialEventListener implements InterstitialAdEventListener {
    public final MediationInterstitialAdCallback callback;
    public final AdErrorMapper errorMapper;

    public InterstitialEventListener(MediationInterstitialAdCallback callback, AdErrorMapper adErrorMapper) {
        this.callback = callback;
        this.errorMapper = adErrorMapper;
    }

    public final void onAdClicked() {
        this.callback.reportAdClicked();
    }

    public final void onAdImpression(ImpressionData impressionData) {
        this.callback.reportAdImpression();
    }

    public final void onAdDismissed() {
        this.callback.onAdClosed();
    }

    public final void onAdShown() {
        this.callback.onAdOpened();
    }

    public final void onAdFailedToShow(AdError adError) {
        // Passing null takes the first null branch of toErrorCode, so the code is 0 whatever the
        // SDK error was. Only the SDK error's description is carried over.
        int errorCode = ErrorCodeMapper.toErrorCode(null);
        String description = adError.getDescription();
        callback.onAdFailedToShow(new com.google.android.gms.ads.AdError(errorCode, description, "com.yandex.mobile.ads"));
    }
}
