/*
 * Pairs the View that the door screen activity implements, which switches among loading, failure,
 * empty and list states, with the Presenter it drives.
 */
package com.hikvision.seltatra.entrance.main;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;

import java.util.List;

import unnamed.BaseView;
import unnamed.IPresenter;

public class EntranceGuardMainContract {

    public interface View extends BaseView {
        void showLoading();
        void showLoadFail(int errVal);
        void showNoRecord();
        void showAlarmList(List<DoorAlarmDataInfo> list);
        void onDeviceInfoChanged();
    }

    public interface Presenter extends IPresenter{
        void loadAlarmList();

        /**
         * The activity compares this value with "other" when it opens the event list.
         */
        String getIllegalEventType();

        void loadDoorInfo();
    }

}
