/*
 * Declares the contract between the event list screen and its presenter: the view accepts a first
 * page, appended pages or a filtered list of door alarm records, with separate error callbacks
 * carrying an integer code for first and further loads; the presenter adds nothing to IPresenter.
 */
package com.hikvision.seltatra.entrance.eventlist;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;

import java.util.List;

import unnamed.BaseView;
import unnamed.IPresenter;

public class EntranceEventListContract {
    public interface EventListView extends BaseView {
        void showEvents(List<DoorAlarmDataInfo> doorAlarmDataInfoList, boolean isListEndPage);
        void appendEvents(List<DoorAlarmDataInfo> doorAlarmDataInfoList, boolean isListEndPage);
        void showFilteredEvents(List<DoorAlarmDataInfo> doorAlarmInfoList);
        void showLoadError(int errorCode);
        void showLoadMoreError(int errorCode);
    }

    public interface EventListPresenter extends IPresenter {

    }
}
