package unnamed;

import android.content.Context;

import com.videogo.stat.HikStat;

/**
 * Reports a numbered user event (the add-device screens' button clicks) to the statistics of
 * HikStat, stamped with the time it happened.
 */
public final class StatisticsUtil {

    private StatisticsUtil() {
    }

    public static void onEvent(Context context, int eventId) {
        HikStat.logEvent(eventId, 0, System.currentTimeMillis(), 0);
    }
}
