/*
 * Shared TimeSource singleton for coroutine scheduling whose nanoTime reads System.nanoTime
 * directly, with no offset.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TimeSource;

public final class DefaultTimeSource extends TimeSource {
    public static final DefaultTimeSource INSTANCE;

    static {
        INSTANCE = new DefaultTimeSource();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
