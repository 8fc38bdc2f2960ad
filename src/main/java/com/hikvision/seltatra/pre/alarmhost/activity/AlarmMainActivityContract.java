/*
 * Defines both sides of the alarm host main screen. The view side has the methods the presenter
 * calls to show load state, the subsystem list, new guard types and failure messages. The
 * presenter side has the calls the view makes to load subsystems, switch guard modes, clear alarms
 * and set a zone's guard type.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;

import java.util.List;

import unnamed.BaseContract;

public class AlarmMainActivityContract {
    public interface AlarmMainView extends BaseContract.BaseView {

        void showSwitchFailed();

        void showLoadState(int state);

        void updateZoneGuardType(int zoneIdx, int guardType);

        void showSubSystems(List<SubSystemInfo> subSystemList);

        void showSwitchStateFailed();

        void updateGuardType(int guardType);

        void showDeleteAlarmFailed();

    }

    public interface AlarmMainPresenter extends BaseContract.BasePresenter {

        void loadSubSystems(String deviceSerial, int subSystemIndex);

        void switchGuardType(String deviceSerial, int subsysIdx, int guardType);

        void clearAlarm(String deviceSerial, int subsysIdx);

        void setZoneGuardType(String deviceSerial, int zoneIdx, int defendType);

    }
}
