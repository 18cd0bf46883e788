/*
 * Drives the adapter through RecordingHost and checks the exact sequence of host calls for each
 * format. It also checks that load and show failures arrive with mapped codes, and checks the
 * network-to-host error code table.
 */
package mediation;

import static org.junit.Assert.*;

import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

import mediation.banner.*;
import mediation.interstitial.InterstitialEventListener;
import mediation.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {

    /**
     * Only the first click is recorded. The banner is not destroyed right after being detached,
     * only once the main looper runs its pending work.
     */
    @Test
    public void bannerIgnoresClicksAfterDetachAndIsDestroyedByThePostedRun() {
        RecordingHost host = new RecordingHost("banner", "R-M-1");
        host.show();
        BannerAdView adView = ((BannerAdWrapper) host.ad).adView;
        adView.performClick();
        // Replacing the activity's content view detaches the banner from the window.
        host.activity.setContentView(new View(host.activity));
        adView.performClick();
        assertFalse(adView.destroyed);
        ShadowLooper.idleMainLooper();
        assertTrue(adView.destroyed);
        assertEquals("[loaded, clicked, left application]", host.calls.toString());
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals("[loaded, opened, impression, closed]", new RecordingHost("interstitial", "R-M-1").show());
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        // The network fires four events on show, but the host gets five calls, because being shown
        // yields both opened and video start.
        assertEquals("[loaded, opened, video start, impression, reward 10 coins, closed]", new RecordingHost("rewarded", "R-M-1").show());
    }

    @Test
    public void nativeCarriesTextsAndRelaysEvents() {
        // The texts come from the loaded network ad. The impression comes when trackViews binds
        // the ad, and the two click entries come from clicking the call-to-action view.
        assertEquals("[loaded Ad of R-M-1 | Body of R-M-1 | Open, impression, clicked, left application]", new RecordingHost("native", "R-M-1").show());
    }

    @Test
    public void failuresReachTheHostMapped() {
        // Constructing the host with an empty ad unit id already records the first expected
        // failure.
        RecordingHost host = new RecordingHost("native", "");
        // Network code 4 ("no fill") becomes host code 3, matching the table in the next test.
        new BannerEventListener(null, host, new AdErrorMapper()).onAdFailedToLoad(new AdRequestError(4, "no fill", null, 4, null));
        // A null error still reaches the host, as code 1 with a fixed message.
        new BannerEventListener(null, host, new AdErrorMapper()).onAdFailedToLoad(null);
        // A show error has only a description, so it arrives with code 0.
        new InterstitialEventListener(host, new AdErrorMapper()).onAdFailedToShow(new AdError("not ready"));
        assertEquals("[failed 1 Invalid ad unit id, failed 3 no fill, failed 1 Failed to load ad, failed to show 0 not ready]",
                host.calls.toString());
    }

    @Test
    public void mapsNetworkCodesToMediationCodes() {
        // Each row pairs a network code with its expected host code: codes 1 to 4 shift down by
        // one, and both 5 and 9 fall back to 0.
        int[][] table = {{1, 0}, {2, 1}, {3, 2}, {4, 3}, {5, 0}, {9, 0}};
        for (int[] row : table) {
            assertEquals(row[1], ErrorCodeMapper.toErrorCode(new AdRequestError(row[0], "", null, 4, null)));
        }
    }
}
