/*
 * Abstract presenter base for item channel lists that adds one static helper for dropping devices
 * that have no channels.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.base;

import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragmentPresent;
import com.videogo.device.IDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 监控点频道列表
 */
public abstract class BaseItemChannelListFragmentPresenter extends BaseChannelListFragmentPresent
        implements BaseItemChannelListFragmentContract.PresenterContract{

    /**
     * 过滤设备列表，只保留存在通道的设备，没有通道的要删除
     * @param deviceList 原设备列表
     * @return 过滤后的设备列表
     */
    public static List<IDeviceInfo> filterDevicesWithChannels(List<IDeviceInfo> deviceList) {
        // Builds a new list in input order and leaves the input unchanged. For example, devices
        // with 2, 0 and 1 channels give a list of the first and third. A null input list throws
        // once iteration starts, as does a device whose channel list is null.
        List<IDeviceInfo> newDeviceList = new ArrayList<>();
        for (IDeviceInfo deviceInfo : deviceList) {
            if (deviceInfo.getChannelList().size() > 0) {
                newDeviceList.add(deviceInfo);
            }
        }
        return newDeviceList;
    }
}
