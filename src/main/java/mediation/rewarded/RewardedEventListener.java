/*
 * Forwards rewarded ad SDK events to the mediation rewarded callback. Clicks, impressions and
 * dismissal map directly. Being shown reports both opened and video start. A granted reward is
 * wrapped in RewardItemWrapper before onUserEarnedReward is called.
 */
package mediation.rewarded;

import mediation.util.AdErrorMapper;
import mediation.util.ErrorCodeMapper;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public final class RewardedEventListener implements RewardedAdEventListener {
    public final MediationRewardedAdCallback callback;
    public final AdErrorMapper errorMapper;

    public RewardedEventListener(MediationRewardedAdCallback rewardedCallback, AdErrorMapper adErrorMapper) {
        this.callback = rewardedCallback;
        this.errorMapper = adErrorMapper;
    }

    public final void onAdClicked() {
        this.callback.reportAdClicked();
    }

    public final void onAdFailedToShow(AdError adError) {
        // toErrorCode(null) returns 0, so the SDK error's own code is dropped and only its
        // description is passed on.
        int errorCode = ErrorCodeMapper.toErrorCode(null);
        String description = adError.getDescription();
        callback.onAdFailedToShow(new com.google.android.gms.ads.AdError(errorCode, description, "com.yandex.mobile.ads"));
    }

    public final void onAdImpression(ImpressionData impressionData) {
        this.callback.reportAdImpression();
    }

    public final void onAdDismissed() {
        this.callback.onAdClosed();
    }

    public final void onAdShown() {
        MediationRewardedAdCallback callback = this.callback;
        // Opened is reported first, then video start, as two calls for the single shown event.
        callback.onAdOpened();
        callback.onVideoStart();
    }

    public final void onRewarded(Reward reward) {
        // Adapts the SDK reward to the reward type that onUserEarnedReward accepts.
        RewardItemWrapper adReward = new RewardItemWrapper(reward);
        callback.onUserEarnedReward(adReward);
    }
}
