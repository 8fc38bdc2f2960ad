/*
 * Sends pan/tilt/zoom, display, microscope and switch commands to a device, either through the CAS
 * client or, for devices flagged local, through the HCNetSDK LAN API. Public entry points turn the
 * opaque device and camera objects into DeviceParam and CameraParam through GlobalHolder and
 * reject nulls. They then run the command and report the outcome to the caller's Handler as a
 * Message: 303/304 for PTZ, 306/307 for switches and 310/311 for microscope settings. CAS work
 * runs inside CasUtils.doCasCommand through a lambda that fills the request structure. LAN work
 * logs in, makes one SDK call and then logs out. Two static tables translate integer commands into
 * CAS strings or LAN codes.
 */
package com.ys.ezplayer.realplay;

import android.os.Handler;
import android.os.Message;

import com.hc.CASClient.ST_DISPLAY_INFO;
import com.hc.CASClient.ST_PTZ_INFO;
import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.netsdk.HCNetSDK;
import com.ys.ezplayer.arouter.impl.PlayerCommonApi;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.utils.CasUtils;
import com.ys.ezplayer.utils.LogHelper;

import unnamed.PtzController;

/**
 * PTZ and device switch control, over CAS or over the LAN SDK.
 */
public class RealPlayerCtrl implements PtzController {

    public static final String TAG = "RealPlayerCtrl";

    /**
     * Volatile so that a thread reading a non-null value in the unsynchronized first check of
     * getInstance sees a fully constructed object.
     */
    public static volatile RealPlayerCtrl mInstance;

    /**
     * Only the LAN path uses this SDK instance, for both the control calls and the error lookup
     * after a failed call.
     */
    public HCNetSDK mNetSDK = HCNetSDK.getInstance();

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each creating an instance.
     */
    public static RealPlayerCtrl getInstance() {
        if (mInstance == null) {
            synchronized (RealPlayerCtrl.class) {
                if (mInstance == null) {
                    mInstance = new RealPlayerCtrl();
                }
            }
        }
        return mInstance;
    }


    /**
     * Speed overload: the action is sent as the action, and the preset index is fixed at 0.
     */
    @Override
    public void ptzControl(Object deviceObj, Object cameraObj, Handler handler, int command,
                           int action, int speed) throws Exception {
        DeviceParam device = GlobalHolder.convertDevice(deviceObj);
        CameraParam camera = GlobalHolder.convertCamera(cameraObj);
        if (device != null && device.isLocal()) {
            ptzControlLan(device, camera, handler, command, action, speed, 0);
        } else {
            ptzControl(device, camera, handler, command, action, speed, 0);
        }
    }

    /**
     * Speed-less overload: the caller's action is forwarded as the preset index, with action and
     * speed both 0. For example, command 13 with action 5 asks for preset 5.
     */
    @Override
    public void ptzControl(Object deviceObj, Object cameraObj, Handler handler, int command,
                           int action) throws Exception {
        DeviceParam device = GlobalHolder.convertDevice(deviceObj);
        CameraParam camera = GlobalHolder.convertCamera(cameraObj);
        if (device != null && device.isLocal()) {
            ptzControlLan(device, camera, handler, command, 0, 0, action);
        } else {
            ptzControl(device, camera, handler, command, 0, 0, action);
        }
    }

    /**
     * CAS path. Exceptions other than PlayerException from doCasCommand propagate to the caller
     * instead of producing a 304 message.
     */
    private void ptzControl(final DeviceParam device, final CameraParam camera,
                            Handler handler, final int command, final int action,
                            final int speed, final int presetIndex) {
        LogHelper.d(TAG, "ptzControl:command=" + command + ", action=" + action +
                ", speed=" + speed + ", presetIndex=" + presetIndex);
        // Reports failure with a fixed code before any network work. arg2 stays 0 here, so the
        // handler cannot tell which command was rejected.
        if (device == null || camera == null) {
            sendMessage(handler, 304, 400001);
            return;
        }
        try {
            CasUtils.doCasCommand(device, (casClient, serverInfo, sessionId, devInfo, isTransfer) -> {
                int ptzModel = device.getSupportPtzModel();
                // For any PTZ model other than 0 or 1, the request is redirected to the device's
                // own CAS address and port, overriding what doCasCommand put in devInfo.
                if (ptzModel != 1 && ptzModel != 0) {
                    devInfo.szServerIP = device.getCasIp();
                    devInfo.nServerPort = device.getCasPort();
                }
                LogHelper.d("PTZ control info", "ability " + ptzModel + "  szServerIP  " + devInfo.szServerIP
                        + "  nServerPort  " + devInfo.nServerPort);
                LogHelper.d("PTZ control info", isTransfer ? "转发" : "直连");


                // Every other command builds a PTZ request, with both command and action
                // translated by getCasCommand. An unmapped value becomes an empty string instead
                // of failing here.
                if (command != 8) {
                    ST_PTZ_INFO stPTZInfo = new ST_PTZ_INFO();
                    stPTZInfo.szCommand = getCasCommand(command);
                    stPTZInfo.iChannel = camera.getChannelNo();
                    stPTZInfo.szAction = getCasCommand(action);
                    stPTZInfo.iSpeed = speed;
                    stPTZInfo.iPresetIndex = presetIndex;
                    // The lambda's return value goes back to doCasCommand. Failures reach this
                    // method as the PlayerException caught below.
                    return casClient.ptzCtrl(sessionId, devInfo, serverInfo, stPTZInfo, isTransfer);
                } else {
                    // command 8 is sent as a display control, with the action as its command
                    ST_DISPLAY_INFO displayInfo = new ST_DISPLAY_INFO();
                    displayInfo.szCommand = getCasCommand(action);
                    displayInfo.iChannel = camera.getChannelNo();
                    displayInfo.szRes = "";
                    return casClient.displayCtrl(sessionId, devInfo, serverInfo, displayInfo, isTransfer);
                }
            });

            // Success carries the command in arg1 and the action in arg2, so one handler can tell
            // which control finished.
            sendMessage(handler, 303, command, action);
        } catch (PlayerException e) {
            // Failure carries the error code in arg1 and the command in arg2, the opposite order
            // from the success message.
            sendMessage(handler, 304, e.getErrorCode(), command);
        }
    }

    /**
     * LAN path, taken by the public overloads when device.isLocal() is true.
     */
    private void ptzControlLan(final DeviceParam device, final CameraParam camera,
                               Handler handler, final int command, int action,
                               final int speed, final int presetIndex)
            throws Exception {
        LogHelper.d(TAG, "ptzControlLan:command=" + command + ", action=" + action +
                ", speed=" + speed + ", presetIndex=" + presetIndex);
        if (device == null || camera == null) {
            sendMessage(handler, 304,
                    400001);
            return;
        }
        int deviceId;
        try {
            // login returns the session id that the SDK calls need. If login fails, the method
            // reports the error and returns without calling logout.
            deviceId = device.login();
        } catch (PlayerException e) {
            sendMessage(handler, 304,
                    e.getErrorCode(), command);
            return;
        }

        boolean ptzControlResult;
        // Preset commands 11, 12 and 13 map to LAN codes 8, 9 and 39 and pass the preset index.
        // Every other command goes through the speed call with its action also mapped. For
        // example, command 0 with action 100 becomes 21 with 0.
        switch (command) {
            case 11:
            case 12:
            case 13:
                ptzControlResult = mNetSDK.NET_DVR_PTZPreset_Other(deviceId,
                        camera.getChannelNo(), getLanCommand(command), presetIndex);
                // preset commands report the preset index back
                action = presetIndex;
                break;
            default:
                ptzControlResult = mNetSDK.NET_DVR_PTZControlWithSpeed_Other(deviceId,
                        camera.getChannelNo(), getLanCommand(command), getLanCommand(action), speed);
                break;
        }
        // The SDK only returns false, so the reason is read from NET_DVR_GetLastError and
        // converted to a player error code before being reported.
        if (!ptzControlResult) {
            int errorCode = mNetSDK.NET_DVR_GetLastError();
            sendMessage(handler, 304,
                    PlayerCommonApi.getInstance().convertNetSdkError(errorCode), command);
        } else {
            sendMessage(handler, 303, command, action);
        }

        // Runs after both the success and the failure message, once login has succeeded.
        device.logout();
    }

    /**
     * Needs no camera, only the device. Completion is reported as 310 with 0, and failure as 311
     * with the error code.
     */
    public void setMicroscopeConfig(Object deviceObj, Handler handler, final int sw, final int gain, final int aperture, final int colorTemperature) {
        DeviceParam device = GlobalHolder.convertDevice(deviceObj);
        if (device == null) {
            sendMessage(handler, 311,
                    400001);
            return;
        }
        try {
            CasUtils.doCasCommand(device, (casClient, serverInfo, sessionId, devInfo, isTransfer) ->
                    casClient.setMicroscopeConfig(sessionId,
                            devInfo,
                            serverInfo,
                            sw,
                            gain,
                            aperture,
                            colorTemperature,
                            isTransfer));
            sendMessage(handler, 310, 0);
        } catch (PlayerException e) {
            sendMessage(handler, 311, e.getErrorCode());
        }
    }

    /**
     * The channel comes from the camera. Completion is reported as 306 with 0 and the command, and
     * failure as 307 with the error code and the command.
     */
    public void setSwitchEnable(Object deviceObj, Object cameraObj, final RealPlayerManager realPlayerManager, Handler handler,
                                final int switchType, final int command) {
        DeviceParam device = GlobalHolder.convertDevice(deviceObj);
        final CameraParam camera = GlobalHolder.convertCamera(cameraObj);
        if (device == null || camera == null) {
            sendMessage(handler, 307,
                    400001);
            return;
        }
        try {
            CasUtils.doCasCommand(device, (casClient, serverInfo, sessionId, devInfo, isTransfer) ->
                    casClient.setSwitchEnable(sessionId,
                            devInfo,
                            serverInfo,
                            camera.getChannelNo(),
                            switchType,
                            command,
                            isTransfer));
            sendMessage(handler, 306, 0, command);
        } catch (PlayerException e) {
            sendMessage(handler, 307, e.getErrorCode(), command);
        }
    }



    /**
     * A null handler is logged and the result dropped, so callers may pass null to ignore results.
     * Message.obtain takes a message from the platform pool instead of allocating one.
     */
    private void sendMessage(Handler handler, int what, int arg1, int arg2,
                             Object obj) {
        if (handler == null) {
            LogHelper.e(TAG, "sendMessage handler is null:" + what);
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        handler.sendMessage(message);
    }

    /**
     * Shorthand that leaves arg2 at 0 and obj null.
     */
    private void sendMessage(Handler handler, int what, int arg1) {
        sendMessage(handler, what, arg1, 0);
    }

    private void sendMessage(Handler handler, int what, int arg1, int arg2) {
        sendMessage(handler, what, arg1, arg2, null);
    }

    /**
     * Translates integer commands into CAS command strings. Codes 4 to 8, 20 and any other
     * unlisted value return an empty string.
     */
    public static String getCasCommand(int command) {
        switch (command) {
            case 0:
                return "UP";
            case 1:
                return "DOWN";
            case 2:
                return "LEFT";
            case 3:
                return "RIGHT";
            case 9:
                return "ZOOMIN";
            case 10:
                return "ZOOMOUT";
            case 14:
                return "FOCUSNEAR";
            case 15:
                return "FOCUSFAR";
            case 16:
                return "IRISSTARTUP";
            case 17:
                return "IRISSTOPDOWN";
            case 102:
                return "CENTER";
            case 11:
                return "SET_PRESET";
            case 12:
                return "CLE_PRESET";
            case 13:
                return "GOTO_PRESET";
            case 100:
                return "START";
            case 101:
                return "STOP";
        }
        return "";
    }

    /**
     * Translates integer commands into HCNetSDK codes. For example, 0 to 7 become 21 to 28, 9
     * becomes 11, and start/stop (100/101) become 0/1. Unlisted values, including 8 and 102,
     * return -1, which callers pass to the SDK unchanged.
     */
    public static int getLanCommand(int casCommand) {
        switch (casCommand) {
            case 0:
                return 21;
            case 1:
                return 22;
            case 2:
                return 23;
            case 3:
                return 24;
            case 4:
                return 25;
            case 5:
                return 26;
            case 6:
                return 27;
            case 7:
                return 28;
            case 20:
                return 29;
            case 9:
                return 11;
            case 10:
                return 12;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 15;
            case 17:
                return 16;
            case 11:
                return 8;
            case 12:
                return 9;
            case 13:
                return 39;
            case 100:
                return 0;
            case 101:
                return 1;
        }
        return -1;
    }



}
