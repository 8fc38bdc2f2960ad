/*
 * Shared holder for logging settings: a 20971520-byte (20 × 1024 × 1024) size limit, a millisecond
 * timestamp format, and static debug and error entry points.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static final int LOG_MAX_BYTES = 20971520;
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);

    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    @JvmStatic
    public static final void logDebug(String message) {
    }

    @JvmStatic
    public static final void logError(String message, Throwable throwable) {
    }
}
