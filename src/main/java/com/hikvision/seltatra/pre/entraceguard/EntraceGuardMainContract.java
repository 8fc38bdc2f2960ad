/*
 * Declares the door-control screen's contract: the presenter loads the event list and starts
 * listening, and the view shows loading, list, empty or failed states and redraws the door status.
 */
package com.hikvision.seltatra.pre.entraceguard;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;

import java.util.List;

import unnamed.BaseContract;

public class EntraceGuardMainContract {
    public interface View2 extends BaseContract.BaseView {
        void showLoading();

        void showAlarmList(List<DoorAlarmDataInfo> alarmList);

        void showNoRecord();

        void showLoadFailed();

        void refreshView();
    }

    public interface Presenter extends BaseContract.BasePresenter2 {
        void loadAlarmList();

        void startListening();
    }
}
