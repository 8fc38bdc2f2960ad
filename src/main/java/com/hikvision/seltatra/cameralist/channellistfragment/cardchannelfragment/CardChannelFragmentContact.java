/*
 * Declares two paired interfaces for a card-style channel list. One holds display callbacks for
 * devices, channels, memory channels and the login, empty and failure states. The other holds
 * actions such as loading devices, refreshing, preview, selection and adding local or remote
 * devices.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.cardchannelfragment;

import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragmentContact;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;

import java.util.List;

import unnamed.BaseContract;
import unnamed.ChannelEvent;
import unnamed.ChannelItem;

public class CardChannelFragmentContact {
    /**
     * Inherits from the base channel-list contract and re-declares getChannelList with the same
     * List<Object> result.
     */
    public interface CardChannelView extends BaseChannelListFragmentContact.ChannelListPresenter {
        @Override
        List<Object> getChannelList();

        void showTip(String format);

        void showDevice(IDeviceInfo deviceInfo);

        void showDeviceEx(DeviceInfoEx deviceInfo);

        void showChannelInfo(ChannelEvent event);

        void updateDevice(IDeviceInfo deviceInfo);

        void updateDeviceEx(DeviceInfoEx deviceInfo);

        void showCameraList(List<ChannelItem> list);

        void updateMemoryChannels(List<MemoryChannel> channels);

        /**
         * Login, not-logged-in, empty and load-failure views are separate calls, one per screen
         * state.
         */
        void showLoginView();

        void showNotLoginView();

        void showEmptyView();

        void showLoadFail();
    }

    public interface CardChannelPresenter extends BaseContract.BaseView {
        void loadDevices();

        void showDatePicker();

        void startPreview();

        void setEditMode(boolean b);

        boolean isSelectMode();

        void clearSelection();

        void refreshChannels();

        void onAddLocal();

        void onAddDevice();

        boolean isLoggedIn();

        void stopRefresh();
    }
}
