package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseItemChannelListFragmentContract;
import com.videogo.device.IDeviceInfo;

/**
 * Contract between the live picker view and its presenter.
 */
public class LiveItemListFragmentContract {
    public interface LiveItemView extends BaseItemChannelListFragmentContract.ViewContract {
        void refreshList();
    }

    public interface DeviceSelectChecker extends BaseItemChannelListFragmentContract.PresenterContract {
        /**
         * A false result means the device must not be selected; the fragment then shows the limit
         * message.
         */
        boolean canSelectDevice(IDeviceInfo deviceInfo);
    }
}
