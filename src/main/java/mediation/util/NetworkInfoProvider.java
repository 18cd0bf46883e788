/*
 * Builds a new map of adapter metadata on each call: the network name, the mediation SDK version
 * when it can be read, and the adapter version.
 */
package mediation.util;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

public final class NetworkInfoProvider {

    public static HashMap getAdapterInfo() {
        HashMap info = new HashMap();
        info.put("adapter_network_name", "admob");
        String version = null;
        try {
            version = MobileAds.getVersion().toString();
        } catch (Throwable t) {}

        if (version != null) {
            info.put("adapter_network_sdk_version", version);
        }

        info.put("adapter_version", "8.4.0.0");
        return info;
    }
}
