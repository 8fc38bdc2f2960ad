/*
 * Defines the two interfaces through which the alarm host main screen's presenter and view talk.
 * The view asks the presenter to load subsystems and wireless devices, change subsystem state,
 * clear alarms, change defend type, toggle sirens and relays, and drop devices from a list. The
 * presenter answers through the view callbacks with loaded data, loading state, success or a
 * failure code.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;

import java.util.List;

import unnamed.BaseView;
import unnamed.IPresenter;

public class AlarmMainActivityContract {

    public interface AlarmMainPresenterContract extends IPresenter {
        void loadSubSystem(String deviceSerial, int subSysId, boolean showLoading,
                           boolean showWaitingDialog);

        void loadWirelessDevices(String deviceSerial, boolean showWaitingDialog);

        void setSubSystemStatus(String deviceSerial, int subSys, int state);

        void subSystemDelAlarm(String deviceSerial, int subSysId);

        void setDefendType(String deviceSerial, int mode, int subSysId);

        void setSirenEnable(String deviceSerial, WirelessSirenInfo info);

        void setRelayEnable(String deviceSerial, int outputDevId, RelayInfo relayInfo);

        /**
         * The presenter edits the list the view already holds, then calls onWirelessDeviceRemoved
         * instead of returning a new list.
         */
        void removeDevices(int devId, int deviceType, List<WirelessDeviceWrapper> deviceList);

    }

    public interface AlarmMainView extends BaseView {

        void setLoadingState(int state);

        void showWirelessDevices(List<WirelessDeviceWrapper> list);

        void onWirelessLoadFailed(int errorCode);

        void onSubSystemsLoaded(List<SubSystemInfo> datas, boolean isAnim);

        void hideLoading();

        void onSubSystemStatusSet(int state);

        void onSubSystemStatusFailed();

        void onSubSystemDelAlarmSuccess();

        void onSubSystemDelAlarmFailed();

        void onDefendTypeSet(int mode, int subSysId);

        void onDefendTypeFailed();

        void onRadioAlarmFailed(int errorCode);

        void onWirelessDeviceRemoved();

    }

}
