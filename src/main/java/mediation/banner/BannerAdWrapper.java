/*
 * Wraps a banner view as the mediation banner ad and returns it from getView. The constructor
 * registers a detach listener, so the view is torn down once it leaves its window.
 */
package mediation.banner;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class BannerAdWrapper implements MediationBannerAd {

    public final BannerAdView adView;
    /**
     * Set by destroyBanner so that teardown runs at most once.
     */
    public boolean destroyed;
    public BannerEventListener eventListener;


    public BannerAdWrapper(BannerAdView adView) {
        this.adView = adView;
        adView.addOnAttachStateChangeListener(new BannerDetachListener(this));
    }

    public View getView() {
        return adView;
    }
}
