// Stand-in for the mediation SDK's loaded interstitial ad.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
