/*
 * Reports whether the CXCP tag is currently loggable at ERROR level.
 */
package unnamed;

import android.util.Log;

public final class CameraLogging {

    private CameraLogging() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
