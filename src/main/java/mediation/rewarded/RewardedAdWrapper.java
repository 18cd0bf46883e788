/*
 * Serves both as the network's rewarded load listener and as the ad object the host later shows.
 * On load it keeps the ad, registers itself with the host, and attaches an event listener built on
 * the returned host callback. On failure it passes the mapped error instead.
 */
package mediation.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import mediation.util.AdErrorMapper;

public final class RewardedAdWrapper implements MediationRewardedAd, RewardedAdLoadListener {
    public final MediationAdLoadCallback loadCallback;
    public final AdErrorMapper errorMapper;
    public RewardedAd ad;

    public RewardedAdWrapper(MediationAdLoadCallback loadCallback, AdErrorMapper errorMapper) {
        this.loadCallback = loadCallback;
        this.errorMapper = errorMapper;
    }

    public final void onAdLoaded(RewardedAd ad) {
        this.ad = ad;
        // The cast and ordering matter: the event listener needs the rewarded callback that only
        // onSuccess returns.
        MediationRewardedAdCallback callback = (MediationRewardedAdCallback) loadCallback.onSuccess(this);
        ad.setAdEventListener(new RewardedEventListener(callback, errorMapper));
    }

    public final void onAdFailedToLoad(AdRequestError error) {
        loadCallback.onFailure(errorMapper.toAdError(error));
    }

    /**
     * Needs a prior successful load, and the context must be an Activity.
     */
    public final void showAd(Context context) {
        ad.show((Activity) context);
    }
}
