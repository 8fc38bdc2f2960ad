package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

/**
 * Mutable holder, so a single alarm log reference can be swapped in place.
 */
public class AlarmLogHolder {
    public AlarmLogInfoEx alarmLog;

    public AlarmLogHolder(AlarmLogInfoEx log) {
        this.alarmLog = log;
    }
}
