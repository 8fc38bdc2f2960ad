package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;

/**
 * What the alarm host's delay screen asks of its presenter: a zone's delay (type 4 entry, 5 exit)
 * or a sub system's delay (type 1 entry, 2 exit) set on the device.
 */
public interface AlarmTimeSettingContractPresenter {

    void setDelayTime(String deviceSerial, int subSysIdx, int newTime, int type);

    void setSystemDelay(String deviceSerial, SubSystemInfo subInfo, int newTime, int type);
}
