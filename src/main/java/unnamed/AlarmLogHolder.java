/*
 * Keeps a process-wide static list of alarm log entries, wraps a single entry in an instance, and
 * answers whether the device manager currently reports any device of the Evbeza model.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Static alarm log list plus a check for Evbeza devices.
 */
public final class AlarmLogHolder {
    public static final AlarmLogHolder instance = null;
    public static final ArrayList<AlarmLogInfoEx> alarmLogs = new ArrayList<>();

    public AlarmLogInfoEx alarmLog;

    public AlarmLogHolder(AlarmLogInfoEx log) {
        this.alarmLog = log;
    }

    /**
     * Scans the devices from DeviceManager and returns true on the first Evbeza match. An empty
     * Collection returns false without iterating, while any other Iterable is walked in full.
     */
    public static final boolean hasEvbezaDevice() {
        Iterable<DeviceInfoExt> devices = DeviceManager.getDevice();
        if (!(devices instanceof Collection) || !((Collection)devices).isEmpty()) {
            for (DeviceInfoExt next : devices) {
                // Stops at the first Evbeza model found.
                if (next.getDeviceModel() == DeviceModel.EVBEZA) {
                    return true;
                }
            }

            return false;
        }
        return false;
    }
}
