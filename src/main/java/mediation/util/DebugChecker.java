/*
 * Reports whether the application is flagged debuggable by testing FLAG_DEBUGGABLE; a null context
 * gives false.
 */
package mediation.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public abstract class DebugChecker {

    public static final boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}
