/*
 * Acts as the entry point the mediation SDK calls for each ad format. Every load method first
 * reads the ad unit id; if it is absent or empty, it reports one failure and stops. Otherwise it
 * creates the network object with a wrapper or listener that holds the host's load callback and
 * the shared error mapper, then starts the network load with the adapter info. Results reach the
 * host only through those listeners' callbacks, never through return values.
 */
package mediation;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import mediation.banner.BannerAdWrapper;
import mediation.banner.BannerEventListener;
import mediation.interstitial.InterstitialAdWrapper;
import mediation.nativead.NativeAdLoader;
import mediation.rewarded.RewardedAdWrapper;
import mediation.util.AdErrorMapper;
import mediation.util.ErrorCodeMapper;
import mediation.util.NetworkInfoProvider;

/**
 * The class that the mediation SDK calls to load each format for the ad unit in "parameter".
 */
public final class MediationAdapter extends Adapter {
    /**
     * A single mapper is shared by every listener this adapter creates, so all formats turn
     * network errors into host errors the same way.
     */
    public final AdErrorMapper errorMapper = new AdErrorMapper();

    public void loadBannerAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback) {
        String adUnitId = adUnitId(configuration, callback);
        if (adUnitId != null) {
            BannerAdView adView = new BannerAdView(configuration.getContext());
            BannerAdWrapper banner = new BannerAdWrapper(adView);
            BannerEventListener eventListener = new BannerEventListener(banner, callback, errorMapper);
            // The listener is linked both ways, with the wrapper keeping it and the view reporting
            // to it, and both links are made before loadAd so a load result has somewhere to go.
            banner.eventListener = eventListener;
            adView.setBannerAdEventListener(eventListener);
            adView.loadAd(adUnitId, NetworkInfoProvider.getAdapterInfo());
        }
    }

    public void loadInterstitialAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback) {
        String adUnitId = adUnitId(configuration, callback);
        if (adUnitId != null) {
            InterstitialAd.load(configuration.getContext(), adUnitId, NetworkInfoProvider.getAdapterInfo(), new InterstitialAdWrapper(callback, errorMapper));
        }
    }

    public void loadRewardedAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback) {
        String adUnitId = adUnitId(configuration, callback);
        if (adUnitId != null) {
            RewardedAd.load(configuration.getContext(), adUnitId, NetworkInfoProvider.getAdapterInfo(), new RewardedAdWrapper(callback, errorMapper));
        }
    }

    public void loadNativeAd(MediationAdConfiguration configuration, MediationAdLoadCallback callback) {
        String adUnitId = adUnitId(configuration, callback);
        if (adUnitId != null) {
            // The loader is passed as the load listener, so it, not this adapter, answers the host
            // callback once NativeAd.load reports back.
            NativeAdLoader loader = new NativeAdLoader(configuration.getContext(), callback, configuration.getMediationExtras());
            NativeAd.load(configuration.getContext(), adUnitId, NetworkInfoProvider.getAdapterInfo(), loader);
        }
    }

    // The ad unit id, or null once the load has failed because it is missing or empty.
    private String adUnitId(MediationAdConfiguration configuration, MediationAdLoadCallback callback) {
        // Bundle.getString gives null for an absent key, and an empty string is refused as well.
        // Either way the host gets a single request error, recorded in the tests as "failed 1
        // Invalid ad unit id".
        String adUnitId = configuration.getServerParameters().getString("parameter");
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onFailure(errorMapper.toAdError(ErrorCodeMapper.createRequestError("Invalid ad unit id")));
            return null;
        }
        return adUnitId;
    }
}
