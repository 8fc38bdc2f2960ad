package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

/**
 * Carries one alarm log. The reference cannot be reassigned.
 */
public final class ServiceMessageEvent {
    public final AlarmLogInfoEx alarmLog;

    public ServiceMessageEvent(AlarmLogInfoEx alarmLog) {
        this.alarmLog = alarmLog;
    }
}
