/*
 * Pairs the presenter and view interfaces of the alarm screen: the activity implements
 * EntraceAlarmView and calls an EntraceAlarmPresenter, which answers through the view methods.
 */
package com.hikvision.seltatra.pre.entraceguard;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EventTypeInfo;

import java.util.Calendar;
import java.util.List;

import unnamed.BaseContract;

public class EntraceAlarmContract {
    public interface EntraceAlarmPresenter extends BaseContract.BasePresenter2 {
        void filterByEventType(EventTypeInfo eventType);

        void loadRecords(String serial);

        void filterByDate(Calendar calendar);

        void setEventTypes(List<EventTypeInfo> eventTypes);

        void loadMoreRecords(String serial);
    }

    public interface EntraceAlarmView extends BaseContract.BaseView {
        /**
         * endReached true marks the last page, after which the activity turns off pull-up paging;
         * showRecords replaces the shown list, while appendRecords adds to it.
         */
        void showRecords(List<DoorAlarmDataInfo> records, boolean endReached);

        void showLoadFailed();

        void appendRecords(List<DoorAlarmDataInfo> records, boolean endReached);

        void stopRefresh();
    }
}
