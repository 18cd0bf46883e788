/*
 * Holds one NetworkInfoProvider instance, created when the holder is constructed.
 */
package mediation.util;

public final class AdNetworkHolder {

    public final NetworkInfoProvider infoProvider = new NetworkInfoProvider();
}
