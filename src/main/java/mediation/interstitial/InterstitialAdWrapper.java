/*
 * Serves both as the network's interstitial load listener and as the ad object the host later
 * shows. On load it keeps the ad, hands itself to the host through onSuccess, and attaches an
 * event listener built on the callback the host returns. On failure it passes the mapped error
 * instead.
 */
package mediation.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import mediation.util.AdErrorMapper;

public final class InterstitialAdWrapper implements MediationInterstitialAd, InterstitialAdLoadListener {
    public final MediationAdLoadCallback loadCallback;
    public final AdErrorMapper errorMapper;
    public InterstitialAd ad;

    public InterstitialAdWrapper(MediationAdLoadCallback loadCallback, AdErrorMapper errorMapper) {
        this.loadCallback = loadCallback;
        this.errorMapper = errorMapper;
    }

    public final void onAdLoaded(InterstitialAd ad) {
        this.ad = ad;
        // onSuccess must run before setAdEventListener, because its return value is the host
        // callback the event listener reports to.
        MediationInterstitialAdCallback callback = (MediationInterstitialAdCallback) loadCallback.onSuccess(this);
        ad.setAdEventListener(new InterstitialEventListener(callback, errorMapper));
    }

    public final void onAdFailedToLoad(AdRequestError error) {
        loadCallback.onFailure(errorMapper.toAdError(error));
    }

    /**
     * Valid only after onAdLoaded has stored the ad, and the host must pass an Activity, since any
     * other Context fails the cast.
     */
    public final void showAd(Context context) {
        ad.show((Activity) context);
    }
}
