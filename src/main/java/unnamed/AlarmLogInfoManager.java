package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm logs that pushes have brought to the app: those not yet shown (pushed) and all of
 * them; the old message screens list them by device and channel or as just pushed.
 */
public class AlarmLogInfoManager {
    private static AlarmLogInfoManager instance;
    private final List<AlarmLogInfoEx> alarmLogs = new ArrayList<>();
    private final List<AlarmLogInfoEx> pushedAlarmLogs = new ArrayList<>();

    public static synchronized AlarmLogInfoManager getInstance() {
        if (instance == null) {
            instance = new AlarmLogInfoManager();
        }
        return instance;
    }

    /** A pushed alarm log: kept, and pushed until the pushed ones are cleared. */
    public synchronized void addAlarmLog(AlarmLogInfoEx alarmLog) {
        alarmLogs.add(alarmLog);
        pushedAlarmLogs.add(alarmLog);
    }

    /** The kept logs of this message type from this device's channel. */
    public synchronized List<AlarmLogInfoEx> getAlarmLogs(Context context, String deviceSerial, int channelNo, int msgType) {
        List<AlarmLogInfoEx> found = new ArrayList<>();
        for (AlarmLogInfoEx log : alarmLogs) {
            if (log.msgType == msgType && log.channelNo == channelNo && log.deviceSerial.equals(deviceSerial)) {
                found.add(log);
            }
        }
        return found;
    }

    /** The pushed logs of this message type. */
    public synchronized List<AlarmLogInfoEx> getPushedAlarmLogs(int msgType) {
        List<AlarmLogInfoEx> found = new ArrayList<>();
        for (AlarmLogInfoEx log : pushedAlarmLogs) {
            if (log.msgType == msgType) {
                found.add(log);
            }
        }
        return found;
    }

    public synchronized void clearPushedAlarmLogs() {
        pushedAlarmLogs.clear();
    }

    /** Forgets the logs kept for the screens. */
    public synchronized void clearCache() {
        alarmLogs.clear();
    }

    /** Drops the pushed logs too. */
    public synchronized void release() {
        clearCache();
        clearPushedAlarmLogs();
    }

    /** Starts over with a new manager at the next getInstance. */
    public static synchronized void reset() {
        instance = null;
    }
}
