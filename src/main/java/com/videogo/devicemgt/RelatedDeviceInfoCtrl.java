/*
 * Fetches a device's related cameras, related devices and peripherals through AlarmPlanService.
 * The results are merged into the objects cached by DeviceManager and CameraManager, and the
 * fetched list is returned. Each fetch fills a fresh list. A VideoGoNetSDKException with code
 * 99998 is swallowed and processing continues with the list as it stands, while any other code is
 * rethrown. A list is attached to the cached DeviceInfoEx for deviceId only when that device is
 * cached.
 */
package com.videogo.devicemgt;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.PeripheralInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.DeviceManager;

public class RelatedDeviceInfoCtrl {

    public static List<CameraInfoEx> getCameras(String deviceId) throws VideoGoNetSDKException {
        List<CameraInfoEx> list = new ArrayList<CameraInfoEx>();
        try {
            AlarmPlanService.getInstance().getRelatedCameras(list, deviceId);
        } catch ( VideoGoNetSDKException err ) {
            if (err.getErrorCode() != 99998) {
                throw err;
            }
        }

        DeviceInfoEx findDevice = DeviceManager.getInstance().getDevice(deviceId);
        // Without a cached owner device, the fetched cameras are returned unmerged.
        if ( findDevice != null ) {
            for ( CameraInfoEx info : list ) {
                CameraInfoEx cameraInfo = CameraManager.getInstance().getCamera(info.getDeviceSerial(), info.getChannelNo());
                if ( cameraInfo != null ) {
                    // Cached cameras, matched by serial and channel, take the fetched data, so
                    // existing references see it. The fetched objects themselves are what go into
                    // the list.
                    cameraInfo.copyFrom(info);
                }
            }

            findDevice.relatedCameras = list;
        }

        return list;
    }

    public static List<DeviceInfoEx> getDevices(String deviceId) throws VideoGoNetSDKException {
        List<DeviceInfoEx> list = new ArrayList<DeviceInfoEx>();
        try {
            AlarmPlanService.getInstance().getRelatedDevices(list, deviceId);
        } catch ( VideoGoNetSDKException err ) {
            if (err.getErrorCode() != 99998) {
                throw err;
            }
        }



        Iterator< DeviceInfoEx > iterator = list.iterator();
        for (;iterator.hasNext();) {
            DeviceInfoEx deviceInfo = iterator.next();
            DeviceInfoEx findDevice = DeviceManager.getInstance().getDevice(deviceInfo.getDeviceSerial());
            if ( findDevice != null ) {
                // Local fields are moved onto the fetched object first, so whatever copyFrom takes
                // from it carries the cached local values rather than the fetched ones.
                deviceInfo.setLocalState(findDevice.getLocalState());
                deviceInfo.setLocalConfig(findDevice.getLocalConfig());
                deviceInfo.localInfo = findDevice.localInfo;
                // localOrder and localFlag are saved before copyFrom and written back after it, so
                // they keep their cached values whatever copyFrom does.
                int i = findDevice.localOrder;
                int j = findDevice.localFlag;
                findDevice.copyFrom(deviceInfo);
                findDevice.localOrder = i;
                findDevice.localFlag = j;
            }
        }

        DeviceInfoEx findDevice = DeviceManager.getInstance().getDevice(deviceId);
        if ( findDevice != null ) {
            // After logout the list is still returned but is not attached to the device.
            if( AppConfig.getInstance().isLogout ) {
                LogUtil.warnLog("DeviceInfo", "setRelatedDeviceList, isLogout");
            } else {
                findDevice.relatedDevices = list;
            }
        }

        return list;
    }

    public static List<PeripheralInfo> getPeripherals(String deviceId) throws VideoGoNetSDKException {
        return loadPeripherals(deviceId);
    }

    /**
     * 加载设备周边设备信息
     */
    private static List<PeripheralInfo> loadPeripherals(String deviceId) throws VideoGoNetSDKException {
        // The request is bracketed by the device's loading flag, which is cleared on both the
        // rethrow path and the normal path.
        ArrayList<PeripheralInfo> list = new ArrayList<PeripheralInfo>();

        DeviceInfoEx findDevice = DeviceManager.getInstance().getDevice(deviceId);
        if ( findDevice != null ) {
            findDevice.setPeripheralLoading(true);
        }

        try {
            AlarmPlanService.getInstance().getPeripherals(list, deviceId);
        } catch (VideoGoNetSDKException err) {
            // Only failures other than 99998 record their code on the device. A 99998 falls
            // through to the normal path, which stores the list and sets peripheralErrorCode to 0.
            if (err.getErrorCode() != 99998) {
                if (findDevice != null) {
                    findDevice.peripheralErrorCode = err.getErrorCode();
                    findDevice.setPeripheralLoading(false);
                }
                throw err;
            }
        }

        if ( findDevice != null ) {
            findDevice.setPeripherals(list);
            findDevice.peripheralErrorCode = 0;
            findDevice.setPeripheralLoading(false);
        }

        return list;
    }
}
