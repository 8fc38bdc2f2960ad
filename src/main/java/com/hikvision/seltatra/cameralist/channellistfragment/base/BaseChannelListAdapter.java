/*
 * Static helpers for channel lists that mix LocalDevice and DeviceInfoEx entries with other
 * objects. findDevicePosition maps a device serial or id to its list index. isVisibleDevice
 * decides whether a device qualifies from its group type, local registry membership, online and
 * shared state, the account type setting and its category.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.base;

import com.elvoro.iVMS.entity.LocalDevice;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;

import java.util.List;

import unnamed.AppSettings;
import unnamed.LocalDeviceRegistry;

public class BaseChannelListAdapter {
    // 查找设备在列表中的位置，找不到时返回0
    public static int findDevicePosition(String deviceId, List<Object> list) {
        if (list == null || deviceId == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            if (obj instanceof LocalDevice) {
                if (deviceId.equals(((LocalDevice) obj).getDeviceSerial())) {
                    return i;
                }
            } else if (obj instanceof DeviceInfoEx) {
                if (deviceId.equals(((DeviceInfoEx) obj).getDeviceId())) {
                    return i;
                }
            }
        }
        return 0;
    }


    public static boolean isVisibleDevice(IDeviceInfo iDeviceInfo) {
        // Registered local devices are accepted before the online and shared checks, so they pass
        // even when offline or shared.
        if (iDeviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.LOCALDEVICE
                && LocalDeviceRegistry.getInstance().contains(iDeviceInfo.getDeviceSerial())) {
            return true;
        }
        // An account type value of 2 rejects every device that reaches this point, whatever its
        // state.
        if (!iDeviceInfo.isOnline() || iDeviceInfo.isShared() || AppSettings.ACCOUNT_TYPE.getValue().intValue() == 2) {
            return false;
        }
        if (iDeviceInfo.isSupported()) {
            return true;
        }
        // 本地设备以及类别为"0"或"9"的设备不满足条件
        boolean isSupportFeature;
        // For unsupported devices, only a DeviceInfoEx whose category is neither "0" nor "9"
        // passes, e.g. category "3" returns true and "9" false. Any other IDeviceInfo type that is
        // not a LocalDevice would throw ClassCastException at the cast.
        if (iDeviceInfo instanceof LocalDevice) {
            isSupportFeature = false;
        } else {
            DeviceInfoEx deviceInfoEx = (DeviceInfoEx) iDeviceInfo;
            if ("0".equals(deviceInfoEx.getDeviceCategory())) {
                isSupportFeature = false;
            } else {
                isSupportFeature = !"9".equals(deviceInfoEx.getDeviceCategory());
            }
        }
        if (isSupportFeature) {
            return true;
        }
        return false;
    }
}
