/*
 * Sends the rename request on a background thread and reports the outcome to the activity's
 * handler. It branches on targetType: 1 renames a device through the device controller, 2 renames
 * a camera, and 4 renames a detector. It starts from the success code, and only a
 * VideoGoNetSDKException replaces that code. A failure posts message 1001 with the error code in
 * arg1. Success sets the app-wide device-list refresh flag and posts 1002. The handler then runs
 * both messages on the thread that created it.
 */
package com.hikvision.seltatra.devicemgt;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.videogo.cameralist.CameraMgtCtrl;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateCameraName;
import com.videogo.restful.bean.req.UpdateDetectorName;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.UpdateCameraNameReq;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.UpdateCameraNameResp;
import com.videogo.restful.model.devicemgr.UpdateDetectorNameReq;
import com.videogo.restful.model.devicemgr.UpdateDetectorNameResp;
import com.videogo.util.LogUtil;

import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.CasManager;

final class ModifyDeviceNameActivity$7 extends Thread {
    /**
     * Source of every input (targetType, newName, deviceInfo, cameraInfo, peripheralInfo) and of
     * the handler that receives the result.
     */
    final ModifyDeviceNameActivity activity;

    ModifyDeviceNameActivity$7(ModifyDeviceNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 100000 is the success code
        int errorCode = 100000;
        try {
            switch (activity.targetType) {
                case 1:
                    // The server rename runs first, so CameraMgtCtrl.updateDeviceName is reached
                    // only if modifyDeviceName returns without throwing.
                    activity.deviceController.modifyDeviceName(activity.deviceInfo.getDeviceSerial(), activity.newName);
                    CameraMgtCtrl.updateDeviceName(activity, activity.deviceInfo);
                    break;
                case 2: {
                    CasManager controller = activity.deviceController;
                    CameraInfoEx cameraInfo = activity.cameraInfo;
                    String name = activity.newName;
                    // Each guard logs and leaves the switch without sending any request.
                    if (cameraInfo == null) {
                        LogUtil.d("DeviceInfoCtrl", "modifyCameraName-> cameraInfo is null");
                        break;
                    }
                    if (name == null || name.equals("")) {
                        LogUtil.d("DeviceInfoCtrl", "modifyCameraName-> camera name is null");
                        break;
                    }
                    String cameraId = cameraInfo.getCameraID();
                    if (cameraId == null || cameraId.equals("")) {
                        LogUtil.d("DeviceInfoCtrl", "modifyCameraName-> camera id is null");
                        break;
                    }
                    AlarmPlanService service = controller.service;
                    UpdateCameraName params = new UpdateCameraName();
                    params.setCameraID(cameraId);
                    params.setName(name);
                    // A blocking REST call to the camera rename path; a failed call surfaces as a
                    // VideoGoNetSDKException caught below.
                    service.restClient.request(new UpdateCameraNameReq().buidParams(params), "/api/camera/updateName",
                            new UpdateCameraNameResp());
                    // The local camera object takes the new name only after the request returns
                    // normally, so a failed request leaves it unchanged.
                    cameraInfo.setCameraName(name);
                    break;
                }
                case 4: {
                    CasManager controller = activity.deviceController;
                    // peripheralInfo is set in onCreate whenever targetType is 4, so these reads
                    // have an object to read from.
                    String deviceSerial = activity.peripheralInfo.deviceSerial;
                    String channelSerial = activity.peripheralInfo.channelSerial;
                    String name = activity.newName;
                    // TextUtils.isEmpty treats both null and "" as empty, the same checks case 2
                    // spells out by hand.
                    if (TextUtils.isEmpty(deviceSerial)) {
                        LogUtil.d("DeviceInfoCtrl", "modifyDetectorName -> deviceSerial is empty");
                        break;
                    }
                    if (TextUtils.isEmpty(channelSerial)) {
                        LogUtil.d("DeviceInfoCtrl", "modifyDetectorName -> channelSerial is empty");
                        break;
                    }
                    if (TextUtils.isEmpty(name)) {
                        LogUtil.d("DeviceInfoCtrl", "modifyDetectorName -> name is empty");
                        break;
                    }
                    AlarmPlanService service = controller.service;
                    UpdateDetectorName params = new UpdateDetectorName();
                    params.setChannelSerial(channelSerial);
                    params.setDeviceSerial(deviceSerial);
                    params.setName(name);
                    service.restClient.request(new UpdateDetectorNameReq().buidParams(params), "/api/device/detector/update",
                            new UpdateDetectorNameResp());
                    break;
                }
            }
        } catch (VideoGoNetSDKException e) {
            // For example, a thrown code of 102003 replaces 100000 and is forwarded in arg1 below.
            errorCode = e.getErrorCode();
        }

        if (errorCode != 100000) {
            // arg1 carries the code so the handler can choose a specific reaction for it.
            activity.handler.obtainMessage(1001, errorCode, 0).sendToTarget();
        } else {
            // Raised only on success, so other screens rebuild their device list once.
            AppConfig.getInstance().needRefreshDeviceList = true;
            activity.handler.obtainMessage(1002).sendToTarget();
        }
    }
}
