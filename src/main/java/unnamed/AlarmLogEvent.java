package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

/**
 * Posted when a pushed alarm belongs to the alarm hub being shown, so that its page refreshes the
 * arming state of the alarm's partition.
 */
public final class AlarmLogEvent {
    public final AlarmLogInfoEx alarmLogInfo;

    public AlarmLogEvent(AlarmLogInfoEx alarmLogInfo) {
        this.alarmLogInfo = alarmLogInfo;
    }
}
