package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;
import java.util.Map;

import mediation.banner.BannerEventListener;
import mediation.interstitial.InterstitialEventListener;
import mediation.util.AdErrorMapper;
import mediation.util.DebugChecker;
import mediation.util.ErrorCodeMapper;
import mediation.util.NetworkInfoProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    static AdRequestError requestError(int code, String description) {
        return new AdRequestError(code, description, null, 4, null);
    }

    @Test
    public void mapsNetworkCodesToMediationCodes() {
        int[][] table = {{1, 0}, {2, 1}, {3, 2}, {4, 3}, {5, 0}, {9, 0}};
        for (int[] row : table) {
            assertEquals(row[1], ErrorCodeMapper.toErrorCode(requestError(row[0], "")));
        }
        assertEquals(1, ErrorCodeMapper.toErrorCode(ErrorCodeMapper.createRequestError("")));
    }

    @Test
    public void nullLoadErrorFailsWithCodeOne() {
        AdError error = new AdErrorMapper().toAdError(null);
        assertEquals(1, error.getCode());
        assertEquals("Failed to load ad", error.getMessage());
    }

    @Test
    public void bannerLoadFailureIsMapped() {
        RecordingHost host = new RecordingHost();
        new BannerEventListener(null, host, new AdErrorMapper()).onAdFailedToLoad(requestError(4, "no fill"));
        assertEquals(List.of("failed 3 no fill"), host.calls);
    }

    @Test
    public void showFailureKeepsDescriptionWithCodeZero() {
        RecordingHost host = new RecordingHost();
        new InterstitialEventListener(host, new AdErrorMapper()).onAdFailedToShow(new com.yandex.mobile.ads.common.AdError("not ready"));
        assertEquals(List.of("failed to show 0 not ready"), host.calls);
    }

    @Test
    public void adapterInfoNamesNetworkAndVersions() {
        Map info = NetworkInfoProvider.getAdapterInfo();
        assertEquals("admob", info.get("adapter_network_name"));
        assertEquals(MobileAds.getVersion(), info.get("adapter_network_sdk_version"));
        assertEquals("8.4.0.0", info.get("adapter_version"));
    }

    @Test
    public void debuggableOnlyWithTheFlag() {
        assertFalse(DebugChecker.isDebuggable(null));
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(DebugChecker.isDebuggable(RuntimeEnvironment.getApplication()));
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(DebugChecker.isDebuggable(RuntimeEnvironment.getApplication()));
    }
}
