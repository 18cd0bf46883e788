/*
 * Translates SDK request errors into mediation error codes and builds SDK request errors from a
 * description.
 */
package mediation.util;

import com.yandex.mobile.ads.common.AdRequestError;

public final class ErrorCodeMapper {

    // Maps a Yandex request error code to an AdMob error code.
    public static final int toErrorCode(AdRequestError adRequestError) {
        Integer code = adRequestError != null ? adRequestError.getCode() : null;
        // Worked values: code 4 returns 3, 3 returns 2 and 2 returns 1. Codes 1 and 5, any other
        // code, and a null error all return 0.
        if (code == null || code != 1) {
            if (code == null || code != 5) {
                if (code == null || code != 2) {
                    if (code == null || code != 3) {
                        if (code == null || code != 4) {
                            return 0;
                        }
                        return 3;
                    }
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        return 0;
    }

    public static AdRequestError createRequestError(String description) {
        // The error is built with code 2, which toErrorCode maps to 1.
        return new AdRequestError(2, description, null, 4, null);
    }
}
