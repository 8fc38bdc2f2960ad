/*
 * Declares the contract for the plain channel-list screen. A display interface has callbacks for
 * devices, channels, dates, selection, refresh progress and manager actions. An action interface
 * covers loading, searching, tab and date choice, editing, sorting, deleting and adding channels.
 * Each builds on an interface from the shared base contract.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment;

import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragmentContact;
import com.videogo.device.IDeviceInfo;

import java.util.Calendar;
import java.util.List;

import unnamed.ChannelDetail;
import unnamed.ChannelEvent;
import unnamed.ChannelInfo;

public class ChannelListFragmentContact {

    /**
     * Package-private, so only types in this package can implement or refer to it, unlike the
     * public action interface below.
     */
    interface ChannelListView extends BaseChannelListFragmentContact.ChannelListPresenter {

        @Override
        List<Object> getChannelList();

        void showTip(String format);

        void showDevice(IDeviceInfo deviceInfo);

        void showData(Object data);

        void showDeviceChannel(IDeviceInfo deviceInfo, int channelNo);

        void updateData(Object data);

        void updateDevice(IDeviceInfo deviceInfo);

        void showLoading();

        void hideLoading();

        void showChannelList(List<ChannelInfo> list);

        void showNoDevice();

        void showLoadFail();

        void clearSelection();

        void showSelectMode();

        void showDate(Calendar calendar);

        void updateDate(Calendar calendar);

        /**
         * Takes a ChannelListManagerEnum nested in ChannelListFragmentPresent along with a single
         * long argument.
         */
        void onManagerAction(ChannelListFragmentPresent.ChannelListManagerEnum managerEnum, long channelList);

        void showChannelDetail(ChannelDetail detail);

        void showRefreshing();

        void stopRefreshing();

        void showPanel(ChannelEvent channelEvent);

        String getDateText();

        void showEmptyView();

        /**
         * Lets the caller read the current selection as ChannelInfo items, next to showSelectMode
         * and clearSelection.
         */
        List<ChannelInfo> getSelectedChannels();
    }

    public interface ChannelListPresenter extends BaseChannelListFragmentContact.ChannelListView {
        void loadChannels();

        void selectTab(int index);

        void searchChannel(String key);

        void selectDate(Calendar calendar);

        void setEditMode(boolean isEdit);

        boolean isSelectMode();

        void startPreview();

        void stopRefresh();

        void refreshChannels();

        /**
         * Declared here and also on the display interface, so selection can be cleared from either
         * side.
         */
        void clearSelection();

        void showDatePicker();

        void onSortChannel();

        void onEditChannel();

        void onDeleteChannel();

        void onRefreshChannel();

        boolean isLoggedIn();

        void onAddLocal();

        void onAddDevice();

        /**
         * Opens the device whose key is given (the presenter's single-device shortcut).
         */
        void showDevice(String deviceKey);
    }
}
