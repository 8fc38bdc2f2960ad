/*
 * Wraps one VoiceTalk built from the Context. It forwards the handler, device and camera,
 * microphone, status, start, stop and abort calls to that VoiceTalk, and keeps its own copies of
 * the handler, the converted device and camera parameters, a stop flag and a play stage. The stage
 * is only stored here and is never passed on. setDeviceCamera converts the raw objects through
 * GlobalHolder first, so the getters return the converted values rather than the objects passed
 * in.
 */
package com.ys.ezplayer.voicetalk;

import android.content.Context;
import android.os.Handler;

import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.realplay.RealPlayerHelper;

/**
 * VoiceTalkManager
 * 对讲管理类
 *
 */
public class VoiceTalkManager {

    public static final String TAG = "VoiceTalkManager";
    /**
     * Starts at STOP_STAGE and changes only through setVoiceTalkStage; startVoiceTalk and
     * stopVoiceTalk leave it untouched.
     */
    public RealPlayerHelper.PlayStage mVoiceTalkStage = RealPlayerHelper.PlayStage.STOP_STAGE;
    public IVoiceTalk mVoiceTalk = null;
    public Handler mHandler = null;
    /**
     * Set to true by setAbort; no method here sets it back to false.
     */
    public boolean mStopStatus = false;

    public DeviceParam deviceInfo;
    public CameraParam cameraInfo;

    public VoiceTalkManager(Context context) {
        mVoiceTalk = new VoiceTalk(context);
    }

    public CameraParam getCameraInfo() {
        return cameraInfo;
    }

    public DeviceParam getDeviceInfo() {
        return deviceInfo;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public boolean getStopStatus() {
        return mStopStatus;
    }

    public RealPlayerHelper.PlayStage getVoiceTalkStage() {
        return mVoiceTalkStage;
    }

    public void setAbort() {
        mStopStatus = true;
        mVoiceTalk.setAbort();
    }

    public void setDeviceCamera(Object deviceInfoObj, Object cameraInfoObj) {
        deviceInfo = GlobalHolder.convertDevice(deviceInfoObj);
        cameraInfo = GlobalHolder.convertCamera(cameraInfoObj);
        mVoiceTalk.setDeviceCamera(deviceInfo, cameraInfo);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
        mVoiceTalk.setHandler(handler);
    }

    public void setVoiceTalkMicrophone(boolean bMicrophone) {
        mVoiceTalk.setVoiceTalkMicrophone(bMicrophone);
    }

    public void setVoiceTalkStage(RealPlayerHelper.PlayStage stage) {
        mVoiceTalkStage = stage;
    }

    public void setVoiceTalkStatus(boolean bOnGoing) {
        mVoiceTalk.setVoiceTalkStatus(bOnGoing);
    }

    /**
     * Any PlayerException thrown by the delegate's start reaches the caller unchanged.
     */
    public void startVoiceTalk()  throws PlayerException {
        mVoiceTalk.start();
    }

    public void stopVoiceTalk() {
        mVoiceTalk.stop();
    }
}
