/*
 * Presents a network reward as the host's reward item, reading it on every call, so a reward of 10
 * coins reads back as amount 10 and type coins.
 */
package mediation.rewarded;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.yandex.mobile.ads.rewarded.Reward;

public final class RewardItemWrapper implements RewardItem {

    public final Reward reward;

    public RewardItemWrapper(Reward reward) {
        this.reward = reward;
    }

    public String getType() {
        return reward.getType();
    }

    public int getAmount() {
        return reward.getAmount();
    }
}
