// Stand-in for the mediation SDK's adapter base class.
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
    /**
     * Abstract here, unlike the real Adapter's failing defaults.
     */
    public abstract void loadBannerAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback);

    public abstract void loadInterstitialAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback);

    public abstract void loadRewardedAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback);

    public abstract void loadNativeAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback);
}
