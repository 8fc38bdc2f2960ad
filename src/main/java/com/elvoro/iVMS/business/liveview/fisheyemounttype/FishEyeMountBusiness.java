/*
 * Reads a camera's fisheye mount type from its device through HCNetSDK. It logs in, fetches the
 * preview display config for the camera's channel and logs out. The class is a lazily created
 * singleton.
 */
package com.elvoro.iVMS.business.liveview.fisheyemounttype;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_PREVIEW_DISPLAYCFG;

import unnamed.DeviceCameraMatcher;
import unnamed.ErrorMessageManager;

public class FishEyeMountBusiness implements DeviceCameraMatcher {
    public static FishEyeMountBusiness instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static DeviceCameraMatcher getInstance(){
        if(null == instance){
            instance = new FishEyeMountBusiness();
        }
        return instance;
    }

    /**
     * Returns 3 on each failure: null arguments (recording error 5606), a login exception, a
     * negative login id, or a failed config fetch (recording the SDK's last error). Otherwise it
     * returns byMountType widened to int.
     */
    @Override
    public int match(DeviceInfoEx deviceInfoEx, CameraInfoEx cameraInfoEx) {
        if (null == deviceInfoEx || null == cameraInfoEx) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return 3;
        }

        int loginId;
        try {
            loginId = deviceInfoEx.loginDevice();
        } catch (HCNetSDKException e){
            return 3;
        }
        if (loginId < 0) {
            return 3;
        }

        NET_DVR_PREVIEW_DISPLAYCFG previewCfg = new NET_DVR_PREVIEW_DISPLAYCFG();
        // Uses the login id stored on the device object rather than the local loginId value.
        if (!HCNetSDK.getInstance().NET_DVR_GetDVRConfig(deviceInfoEx.getLoginID(), 3211,
                cameraInfoEx.getChannelNo(), previewCfg)) {
            int ec = HCNetSDK.getInstance().NET_DVR_GetLastError();
            ErrorMessageManager.getInstance().setLastError(ec);
            deviceInfoEx.logoutDevice();
            return 3;
        }

        // Logout happens on both the success and the fetch-failure paths. The two earlier
        // login-failure returns skip it.
        deviceInfoEx.logoutDevice();

        return previewCfg.byMountType;
    }
}
