package mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the mediation SDK's side of one ad: keeps the loaded ad and writes down each call.
 */
public class RecordingHost implements MediationAdLoadCallback<Object, RecordingHost>, MediationBannerAdCallback,
        MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback {
    public final List<String> calls = new ArrayList<>();
    public Object ad;

    public RecordingHost onSuccess(Object ad) {
        this.ad = ad;
        calls.add("loaded");
        return this;
    }

    public void onFailure(AdError error) { calls.add("failed " + error.getCode() + " " + error.getMessage()); }

    public void onAdFailedToShow(AdError error) { calls.add("failed to show " + error.getCode() + " " + error.getMessage()); }

    public void reportAdClicked() { calls.add("clicked"); }

    public void reportAdImpression() { calls.add("impression"); }

    public void onAdOpened() { calls.add("opened"); }

    public void onAdClosed() { calls.add("closed"); }

    public void onAdLeftApplication() { calls.add("left application"); }

    public void onVideoStart() { calls.add("video start"); }

    public void onUserEarnedReward(RewardItem reward) { calls.add("reward " + reward.getAmount() + " " + reward.getType()); }
}
