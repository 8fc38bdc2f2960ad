/*
 * Reads coroutine debug settings once, at class load, into static flags. Debug mode follows the
 * debug system property, or the assertion status of CoroutineId when that property is unset or
 * "auto". Stack trace recovery is then decided from debug mode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DebugFlags {
    public static final AtomicLong sequence = new AtomicLong(0);
    public static final boolean assertionsEnabled = CoroutineId.class.desiredAssertionStatus();
    public static final boolean debugEnabled;
    public static final boolean stackTraceRecovery;

    static {
        String value = SystemProps.getProperty("kotlinx.coroutines.debug");
        boolean debugOn;
        if (value == null) {
            debugOn = assertionsEnabled;
        } else {
            // An empty value counts as on. Any unlisted value makes class initialization fail with
            // IllegalStateException.
            switch (value) {
                case "auto":
                    debugOn = assertionsEnabled;
                    break;
                case "":
                case "on":
                    debugOn = true;
                    break;
                case "off":
                    debugOn = false;
                    break;
                default:
                    throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
            }
        }
        debugEnabled = debugOn;
        boolean recovery = false;
        // Stack trace recovery is only possible in debug mode
        if (debugOn) {
            String property = SystemProps.getProperty("kotlinx.coroutines.stacktrace.recovery");
            // An unset property enables recovery. Otherwise Boolean.parseBoolean applies, so only
            // a case-insensitive "true" enables it.
            recovery = property != null ? Boolean.parseBoolean(property) : true;
        }
        stackTraceRecovery = recovery;
    }
}
