/*
 * Plays the mediation SDK in tests. The constructor puts the ad unit id under "parameter" in the
 * server parameters and has the adapter load the chosen format with this object as the load
 * callback. Because the network classes here call back during load, ad is already set when the
 * constructor returns. show then displays whatever onSuccess stored. Every host callback appends
 * one string to calls, which show returns as text.
 */
package mediation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.*;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

// Plays the mediation SDK for one ad and writes down each call.
public class RecordingHost implements MediationAdLoadCallback<Object, RecordingHost>, MediationBannerAdCallback,
        MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback {
    /**
     * A Robolectric activity that has been set up, so a banner can become its content and the
     * interstitial and rewarded show calls get an Activity.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final List<String> calls = new ArrayList<>();
    /**
     * Stays null when loading fails, for example with an empty ad unit id; show then only reports
     * the calls.
     */
    public Object ad;

    public RecordingHost(String format, String adUnitId) {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("parameter", adUnitId);
        MediationAdConfiguration configuration = new MediationAdConfiguration(activity, serverParameters, new Bundle());
        MediationAdapter adapter = new MediationAdapter();
        // Any format name other than the first three loads a native ad.
        switch (format) {
            case "banner": adapter.loadBannerAd(configuration, this); break;
            case "interstitial": adapter.loadInterstitialAd(configuration, this); break;
            case "rewarded": adapter.loadRewardedAd(configuration, this); break;
            default: adapter.loadNativeAd(configuration, this);
        }
    }

    // A native ad is bound to a NativeAdView and its call to action clicked.
    public String show() {
        // Making the banner the content view attaches it to the window; the banner test later
        // detaches it by replacing the content.
        if (ad instanceof MediationBannerAd) activity.setContentView(((MediationBannerAd) ad).getView());
        if (ad instanceof MediationInterstitialAd) ((MediationInterstitialAd) ad).showAd(activity);
        if (ad instanceof MediationRewardedAd) ((MediationRewardedAd) ad).showAd(activity);
        if (ad instanceof UnifiedNativeAdMapper) {
            NativeAdView view = new NativeAdView(activity);
            // Only the call-to-action view is set, so the headline and body views stay null on
            // this layout.
            view.setCallToActionView(new TextView(activity));
            ((UnifiedNativeAdMapper) ad).trackViews(view, null, null);
            // The click must come after trackViews, which is where the network ad puts its click
            // handler on the view.
            view.getCallToActionView().performClick();
        }
        return calls.toString();
    }

    /**
     * Returns itself as the event callback, so every later ad event lands in the same calls list.
     * For a native mapper, the copied texts are recorded so the mapping can be checked.
     */
    public RecordingHost onSuccess(Object ad) {
        this.ad = ad;
        if (ad instanceof UnifiedNativeAdMapper) {
            UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) ad;
            calls.add("loaded " + mapper.getHeadline() + " | " + mapper.getBody() + " | " + mapper.getCallToAction());
        } else {
            calls.add("loaded");
        }
        return this;
    }

    /**
     * The code and message are recorded so tests can check how errors were mapped.
     */
    public void onFailure(AdError error) { calls.add("failed " + error.getCode() + " " + error.getMessage()); }
    public void onAdFailedToShow(AdError error) { calls.add("failed to show " + error.getCode() + " " + error.getMessage()); }
    public void reportAdClicked() { calls.add("clicked"); }
    public void reportAdImpression() { calls.add("impression"); }
    public void onAdOpened() { calls.add("opened"); }
    public void onAdClosed() { calls.add("closed"); }
    public void onAdLeftApplication() { calls.add("left application"); }
    public void onVideoStart() { calls.add("video start"); }
    /**
     * Amount comes before type, giving entries such as "reward 10 coins".
     */
    public void onUserEarnedReward(RewardItem reward) { calls.add("reward " + reward.getAmount() + " " + reward.getType()); }
}
