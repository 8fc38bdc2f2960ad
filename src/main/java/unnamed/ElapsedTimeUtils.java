/*
 * Measures time on the monotonic boot clock, which keeps counting through deep sleep, and turns
 * nanosecond gaps into fractional milliseconds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

/**
 * Utility methods to help get elapsed time.
 */
public final class ElapsedTimeUtils {
  /**
   * Equals 1e-6, so nanoseconds times this value gives milliseconds.
   */
  public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

  @TargetApi(17)
  public static long currentElapsedNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  public static double elapsedMillisSince(long prevTimeElapsedNanos) {
    // For example, a gap of 2,500,000 ns gives 2.5 ms.
    return (currentElapsedNanos() - prevTimeElapsedNanos) * NANOS_TO_MILLIS;
  }
}
