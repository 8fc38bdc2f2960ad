package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

/**
 * Posted when an Evbeza panel message is pushed while the app is in the foreground.
 */
public final class EvbezaMessageEvent {
    public final AlarmLogInfoEx alarmLog;

    public EvbezaMessageEvent(AlarmLogInfoEx alarmLog) {
        this.alarmLog = alarmLog;
    }
}
