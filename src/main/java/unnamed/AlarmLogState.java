/*
 * Static holder for alarm-log query state shared across the process: the current log entry, a page
 * number starting at 1, and an in-progress flag.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

public final class AlarmLogState {

    public static AlarmLogInfoEx alarmLogInfo;

    public static int currentPage = 1;

    public static boolean isQuerying = false;

}
