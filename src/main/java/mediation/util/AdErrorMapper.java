/*
 * Converts an SDK request error into a mediation AdError. ErrorCodeMapper supplies the code, the
 * SDK supplies the description, and the SDK package is the domain.
 */
package mediation.util;

import com.google.android.gms.ads.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

public final class AdErrorMapper {

    public final AdError toAdError(AdRequestError adRequestError) {
        if (adRequestError != null) {
            int errorCode = ErrorCodeMapper.toErrorCode(adRequestError);
            String description = adRequestError.getDescription();
            return new AdError(errorCode, description, "com.yandex.mobile.ads");
        }

       // A null input yields code 1 with a generic message and no cause.
       return new AdError(1, "Failed to load ad", "com.yandex.mobile.ads", null);
    }

}
