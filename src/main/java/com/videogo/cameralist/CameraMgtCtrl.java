/*
 * Static helpers that add a device by serial and validate code, search for a device by serial,
 * refresh a device's cameras from the server, and insert a synthetic channel 0 for multi-screen
 * devices. Data fetched through AlarmPlanService goes into CameraManager for cameras and into
 * DeviceManager for devices. addCamera also records the added serial in AppConfig and posts a
 * RefreshChannelListViewEvent so the channel list reloads.
 */
package com.videogo.cameralist;

import android.content.Context;

import com.videogo.camera.CameraGroupEx;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.SearchDeviceInfo;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.exception.ExtraException;
import com.videogo.restful.bean.req.SearchInfo;
import com.videogo.restful.bean.resp.SearchDevice;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.devicemgr.SearchBySerialReq;
import com.videogo.restful.model.devicemgr.SearchBySerialResp;
import com.videogo.util.CollectionUtil;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.videogosdk.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager2;
import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.DevicePicManager;

public class CameraMgtCtrl
{
    /**
     * Same as the three-argument form with 0 as the last argument.
     */
    public static DeviceInfoEx addCamera(final String s, final String s2) throws VideoGoNetSDKException, ExtraException {
        return addCamera(s, s2, 0);
    }
    
    /**
     * Throws ExtraException 410027 for a null or empty serial. It returns null when the service
     * fills no device, and otherwise returns the first device after it has been saved.
     */
    public static DeviceInfoEx addCamera(final String s, final String s2, final int n) throws VideoGoNetSDKException, ExtraException {
        if (s == null || s.equals("")) {
            LogUtil.infoLog("CameraMgtCtrl", "addQueryCamera-> camera is null");
            throw new ExtraException("camera is null", 410027);
        }
        final CameraManager cameraManager = CameraManager.getInstance();
        final ArrayList<CameraInfoEx> list = new ArrayList<CameraInfoEx>();
        final ArrayList<DeviceInfoEx> list2 = new ArrayList<DeviceInfoEx>();
        // The two empty lists are handed to addDevice, which fills them with the added cameras and
        // devices.
        AlarmPlanService.getInstance().addDevice(s, s2, n, list, list2);
        DeviceInfoEx deviceInfo = null;
        if (!CollectionUtil.isEmpty(list2)) {
            deviceInfo = list2.get(0);
            if (CollectionUtil.isNotEmpty(list)) {
                // The device takes its shared flag from the first camera, when one exists.
                deviceInfo.setShared(list.get(0).isShared());
            }
            deviceInfo.setValidateCode(s2, false);
            deviceInfo.addTime = DateTimeUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss");
            // The synthetic channel 0 is inserted before the list is attached, so it is stored
            // with the other cameras in both the device and CameraManager.
            addDefaultChannel(deviceInfo, list);
            deviceInfo.setCameraList(list);
            deviceInfo.refreshState();
            cameraManager.addCameras(list);
            deviceInfo.updateCameraState();
            // The device's list is rebuilt from CameraManager after the new cameras have been
            // added there.
            deviceInfo.updateCameraList(cameraManager.getCameraList(s));
            DeviceManager.getInstance().saveDevice(deviceInfo, true);
            AppConfig.getInstance().addedDeviceSerial = deviceInfo.getDeviceSerial();
            EventBus.getDefault().post(new RefreshChannelListViewEvent());
            LogUtil.debugLog("addcam", "finish");
        }
        return deviceInfo;
    }
    
    public static void setMultiScreenName(final Context context, final DeviceInfoEx deviceInfoEx) {
        if (context != null && deviceInfoEx != null && deviceInfoEx.getSupportValue("support_multi_screen") == 1) {
            final CameraInfoEx camera = CameraManager.getInstance().getCamera(deviceInfoEx.getDeviceSerial(), 0);
            if (camera != null) {
                camera.setCameraName(context.getString(R.string.multi_screen, new Object[] { deviceInfoEx.getName() }));
            }
        }
    }
    
    public static SearchDeviceInfo queryCameraBySerial(final String s) throws ExtraException, VideoGoNetSDKException {
        return queryCameraBySerial(s, 0);
    }
    
    /**
     * Throws ExtraException 410026 for a null or empty serial. Error codes 105001 and 102018 still
     * yield a result: it is converted, attached to the same exception, and the exception is
     * rethrown, so the caller receives both. Any other error propagates unchanged.
     */
    public static SearchDeviceInfo queryCameraBySerial(final String deviceSerial, final int userType) throws ExtraException, VideoGoNetSDKException {
        if (deviceSerial == null || deviceSerial.equals("")) {
            LogUtil.infoLog("CameraMgtCtrl", "queryCameraBySN-> serial number is null");
            throw new ExtraException("serial number is null", 410026);
        }
        final SearchDeviceInfo searchDeviceInfo = new SearchDeviceInfo();
        final AlarmPlanService service = AlarmPlanService.getInstance();
        VideoGoNetSDKException ex = null;
        SearchDevice searchDevice = null;
        final SearchInfo searchInfo = new SearchInfo();
        searchInfo.setUserType(userType);
        searchInfo.setDeviceSerial(deviceSerial);
        try {
            searchDevice = (SearchDevice)service.httpClient.request(new SearchBySerialReq().buidParams(searchInfo), "/api/device/search", new SearchBySerialResp());
        }
        catch (VideoGoNetSDKException ex2) {
            ex = ex2;
            // These error codes still carry a search result
            if (ex2.getErrorCode() != 105001 && ex.getErrorCode() != 102018) {
                throw ex;
            }
            searchDevice = (SearchDevice)ex.getObject();
        }
        if (searchDevice != null) {
            searchDevice.convToSearchDeviceInfo(searchDeviceInfo);
            DevicePicManager.getInstance();
            final String deviceType = searchDeviceInfo.deviceType;
            final String model = searchDeviceInfo.model;
        }
        if (ex != null) {
            ex.setObject(searchDeviceInfo);
            throw ex;
        }
        return searchDeviceInfo;
    }
    
    /**
     * Re-fetches the device and its cameras and replaces the locally stored cameras of the fixed
     * group with the fetched ones. It returns silently when the server has no such device, and
     * throws ExtraException 410026 for an empty serial.
     */
    public static void refreshCamera(final String s) throws VideoGoNetSDKException, ExtraException {
        final int groupId = CameraGroupEx.SPECIAL_INDEX;
        if (s == null || s.equals("")) {
            throw new ExtraException("serial number is null", 410026);
        }
        final DeviceInfoEx device = AlarmPlanService.getInstance().fetchDeviceInfo(s);
        if (device == null) {
            return;
        }
        final List<CameraInfoEx> cameras = AlarmPlanService.getInstance().fetchCameraList(s, groupId);
        final DeviceInfoEx localDevice = DeviceManager.getInstance().getDevice(s);
        List<CameraInfoEx> oldCameras = null;
        if (localDevice != null) {
            // The old cameras are read before they are removed, so their group ids can be copied
            // onto the fresh list.
            oldCameras = localDevice.getCamerasInGroup(groupId);
            localDevice.removeCamerasInGroup(groupId);
            CameraManager.getInstance().removeCameras(s, groupId);
        }
        if (cameras.size() > 0) {
            device.setShared(cameras.get(0).isShared());
            addDefaultChannel(device, cameras);
            if (oldCameras != null && oldCameras.size() > 0 && groupId == CameraGroupEx.SPECIAL_INDEX) {
                // Keep the group of each channel that was already known
                for (final CameraInfoEx camera : cameras) {
                    final String serial = camera.getDeviceSerial();
                    final int channelNo = camera.getChannelNo();
                    // A channel with no earlier match gets NO_INDEX. For example, if the old list
                    // had channel 2 in group 5, the new channel 2 gets 5 and a new channel 3 gets
                    // -1.
                    int oldGroupId = CameraGroupEx.NO_INDEX;
                    for (final CameraInfoEx oldCamera : oldCameras) {
                        if (oldCamera.getDeviceSerial().equalsIgnoreCase(serial) && oldCamera.getChannelNo() == channelNo) {
                            oldGroupId = oldCamera.groupId;
                            break;
                        }
                    }
                    camera.groupId = oldGroupId;
                }
            }
            if ("VIS".equals(device.category)) {
                int size = cameras.size();
                int n = 0;
                while (n < size) {
                    // Drops channels numbered 0 or below and disabled channels. Lowering n
                    // rechecks the same index after the shift: for channels [0, 1, 2], index 0 is
                    // removed, n goes to -1 and then back to 0, and the loop goes on over the two
                    // that remain.
                    if (cameras.get(n).getChannelNo() <= 0 || !cameras.get(n).isEnabled()) {
                        cameras.remove(n);
                        --size;
                        --n;
                    }
                    ++n;
                }
            }
            CameraManager.getInstance().addCameras(cameras);
            device.updateCameraState();
            device.updateCameraList(CameraManager.getInstance().getCameraList(s));
        }
        else {
            // An empty fetch leaves no cameras, so the group is cleared from the device.
            device.clearGroup(groupId);
        }
        // A device not yet stored locally is saved with no group.
        if (groupId == CameraGroupEx.SPECIAL_INDEX && DeviceManager.getInstance().getDevice(device.getDeviceSerial()) == null) {
            device.groupId = CameraGroupEx.NO_INDEX;
        }
        DeviceManager.getInstance().saveDevice(device, false);
    }
    
    public static void addDefaultChannel(final DeviceInfoEx deviceInfoEx, final List<CameraInfoEx> list) {
        // Acts only when the list is non-empty, a user is logged in, the device supports
        // multi-screen, and the first camera is not shared.
        if (list != null && list.size() > 0) {
            final CameraInfoEx cameraInfoEx = list.get(0);
            final boolean shared = cameraInfoEx.isShared();
            if (AccountManager2.getInstance().getUserInfo() != null && deviceInfoEx.getSupportValue("support_multi_screen") == 1 && !shared) {
                final Context context = AppConfig.getInstance().context;
                CameraInfoEx cameraInfoEx2 = null;
                if (context != null && deviceInfoEx != null && cameraInfoEx != null) {
                    cameraInfoEx2 = new CameraInfoEx();
                    cameraInfoEx2.copyFrom(cameraInfoEx);
                    cameraInfoEx2.setDeviceSerial(deviceInfoEx.getDeviceSerial());
                    cameraInfoEx2.setChannelNo(0);
                    cameraInfoEx2.setStatus(0);
                    cameraInfoEx2.setDeviceType(deviceInfoEx.getDeviceType());
                    // For example, if the camera string is "Camera" and the serial is "ABC", the
                    // name becomes "Camera0@ABC".
                    cameraInfoEx2.setCameraName(context.getString(R.string.camera) + "0@" + deviceInfoEx.getDeviceSerial());
                    cameraInfoEx2.groupId = CameraGroupEx.SPECIAL_INDEX;
                }
                list.add(0, cameraInfoEx2);
            }
        }
    }
}
