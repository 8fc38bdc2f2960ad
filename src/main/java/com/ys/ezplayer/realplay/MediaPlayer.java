/*
 * Live-view player built on Player. start logs in to the device when needed, converts the device
 * and camera data into stream init parameters, creates an EZMediaPlayer (or the FEC variant when
 * an FEC wrapper was set) and starts it. stop tears the engine down, logs out and reports
 * statistics. stopStatus is checked between the slow steps so that a stop during start ends it
 * early. mRealPlayReportInfo collects report fields from the setup, start, failure and play-mode
 * calls, and a clone of it is merged with the engine's statistics at stop. The noise-cancelling
 * level is remembered and applied again after each successful play.
 */
package com.ys.ezplayer.realplay;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ez.player.EZFECMediaPlayer;
import com.ez.player.EZMediaPlayer;
import com.ez.stream.InitParam;
import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.InitParamConverter;
import com.ys.ezplayer.common.NetworkHelper;
import com.ys.ezplayer.log.app.AppLocalPlayEvent;
import com.ys.ezplayer.log.sdk.AppLivePlayMasterEvent;
import com.ys.ezplayer.log.sdk.AppLivePlaySubEvent;
import com.ys.ezplayer.player.Player;
import com.ys.ezplayer.utils.JsonUtils;
import com.ys.ezplayer.utils.LogHelper;
import com.ys.ezplayer.utils.Utils;

import java.util.Calendar;

import org.json.JSONObject;

import unnamed.CommonUtils;

public class MediaPlayer extends Player implements IMediaPlayer {
    public static final String TAG = "MediaPlayer-JAVA";
    //降噪级别，0代表不降噪
    public int mNoiseCancellingLevel = 0;
    //实况日志实体
    public AppLivePlayMasterEvent mRealPlayReportInfo;

    /**
     * One report event exists per player instance, and it is reused across starts.
     */
    public MediaPlayer(Context context) {
        super(context, 1);
        mRealPlayReportInfo = new AppLivePlayMasterEvent();
    }

    @Override
    public void setDeviceCamera(DeviceParam deviceInfo, CameraParam cameraInfo) {
        super.setDeviceCamera(deviceInfo, cameraInfo);
        // Report fields are read after the base class stores the parameters; a null argument
        // throws here.
        mRealPlayReportInfo.setDnt(deviceInfo.getNetType());
        mRealPlayReportInfo.setSn(cameraInfo.getDeviceSerial());
        mRealPlayReportInfo.setCn(cameraInfo.getChannelNo());
        mRealPlayReportInfo.setVideoLevel(cameraInfo.getVideoLevel());
    }

    /**
     * Waits while the stream client reports a P2P preview on the same serial and channel, at most
     * 5 checks at 500 ms each (about 2.5 s), and stops waiting early on stop. Local devices skip
     * the wait. An interrupt is logged and the loop goes on.
     */
    private void checkP2PPreviewing() {
        if (deviceInfo.isLocal()) {
            return;
        }
        int count = 0;
        while (!stopStatus && count < 5 && streamClientManager.isP2PPreviewing(cameraInfo.getDeviceSerial(), cameraInfo.getChannelNo())) {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " isP2PPreviewing waiting");
            count++;
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clearing the flag makes a second call do nothing, so the session is logged out only once.
     */
    private void logoutIfLogined() {
        if (isLoginedDevice) {
            deviceInfo.logout();
            isLoginedDevice = false;
        }
    }

    /**
     * Sets sdkInitParam and the current engine. A local device must log in, and a login failure
     * propagates. A remote device with isLoginDevice logs in only when its last login succeeded,
     * and a failure there is swallowed so iUserID stays -1; otherwise checkLoginDevice runs. Any
     * other device skips login.
     */
    private void createEZMediaPlayer() throws Exception {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " createEZMediaPlayer, LastLoginStatus:" + deviceInfo.getLastLoginStatus());
        // Cleared first so a value left from an earlier start is never reused.
        sdkInitParam = null;
        if (deviceInfo.isLocal() || isLoginDevice) {
            int iUserID = -1;
            if (deviceInfo.isLocal()) {
                try {
                    LogHelper.w(TAG, "local device start login.");
                    iUserID = deviceInfo.login();
                    LogHelper.w(TAG, "local device finish login. >>> " + iUserID);
                    isLoginedDevice = true;
                } catch (PlayerException e) {
                    LogHelper.w(TAG, "local device login on error.");
                    LogHelper.w(TAG, e);
                    throw e;
                }

            } else if (isLoginDevice) {
                if (deviceInfo.getLastLoginStatus()) {
                    try {
                        iUserID = deviceInfo.login();
                        isLoginedDevice = true;
                    } catch (PlayerException e) {
                        e.printStackTrace();
                    }
                } else {
                    checkLoginDevice();
                }
            }
            try {
                sdkInitParam = InitParamConverter.convertStreamInitParam(deviceInfo, cameraInfo, 0);
            } catch (Exception e) {
                // Logs out on conversion failure so the login session is not left open.
                logoutIfLogined();
                throw e;
            }
            // The NetSDK fields are filled only when a login returned a user id. A local device
            // uses its channel number directly; a remote device maps it through getLanChannelNo.
            if (iUserID > -1) {
                sdkInitParam.iNetSDKUserId = iUserID;
                sdkInitParam.iChannelNumber = getChannelNo();
                sdkInitParam.iNetSDKChannelNumber = (deviceInfo.isLocal() ? getChannelNo() : deviceInfo.getLanChannelNo(getChannelNo(), isIPChan));
            }

        } else {
            sdkInitParam = InitParamConverter.convertStreamInitParam(deviceInfo, cameraInfo, 0);
        }
        // A stop that arrives during login releases the session and creates no engine; start then
        // sees stopStatus and returns.
        if (stopStatus) {
            logoutIfLogined();
            return;
        }
        LogHelper.d(TAG, () -> CommonUtils.newBuilderWithString("sdkInitParam ")
                .append(sdkInitParam)
                .append(" ")
                .append(deviceInfo.getDeviceSerial())
                .append("-")
                .append(cameraInfo.getChannelNo())
                .toString());
        // 创建播放器
        if (fecMediaPlayer != null) {
            // FEC播放器
            EZFECMediaPlayer ezfecMediaPlayer = new EZFECMediaPlayer(streamClientManager.getEzStreamClientManager(), sdkInitParam);
            // The FEC engine becomes the current player and is also handed to the wrapper, so both
            // use the same instance.
            setEzMediaPlayer(ezfecMediaPlayer);
            fecMediaPlayer.setEZFECMediaPlayer(ezfecMediaPlayer, 1);
        } else {
            // 普通播放
            setEzMediaPlayer(new EZMediaPlayer(streamClientManager.getEzStreamClientManager(), sdkInitParam));
        }
        // A secret key is set only when the password is non-empty.
        if (!TextUtils.isEmpty(deviceInfo.getPassword())) {
            getEzMediaPlayer().setSecretKey(deviceInfo.getPassword());
        }
    }

    @Override
    public void handlePlaySuccess(EZMediaPlayer ezMediaPlayer) {
        super.handlePlaySuccess(ezMediaPlayer);
        // A level of 0 turns noise cancelling off. For example, setANRParam(true, 2) called while
        // stopped stores 2, and the next success applies it.
        if (mNoiseCancellingLevel > 0) {
            setANRParam(true, mNoiseCancellingLevel);
        } else {
            setANRParam(false, 0);
        }
    }

    @Override
    public void setFECMediaPlayer(IEZFECMediaPlayer fecMediaPlayer) {
        this.fecMediaPlayer = fecMediaPlayer;
    }

    /**
     * Order matters: network check, report start time, engine creation, P2P wait, decoder choice,
     * then engine start. Each stopStatus check returns quietly without error.
     */
    @Override
    public synchronized void start() throws PlayerException {
        if (stopStatus) {
            return;
        }
        // Fails before any login or engine work when no network is available.
        if (!NetworkHelper.getInstance().isAvailable()) {
            throw new PlayerException(400012);
        }
        mRealPlayReportInfo.setStartTime();
        LogHelper.d(TAG, () -> getDeviceID() + "/" + getChannelNo()
                + " startPlay " + "time:" + System.currentTimeMillis());
        sendMessage(102, 0);
        try {
            createEZMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
            // A PlayerException keeps its own code; any other exception becomes one generic
            // PlayerException.
            if (e instanceof PlayerException) {
                throw (PlayerException) e;
            }
            throw new PlayerException(9000000);
        }
        if (stopStatus) {
            return;
        }
        // The local play event is created only for NetSDK play, that is, when a login user id was
        // stored.
        if (sdkInitParam.iNetSDKUserId > -1) {
            appLocalPlayEvent = new AppLocalPlayEvent(deviceInfo.isLocal() ? 1 : 3, getDeviceID(), getChannelNo(), getScreenCount());
        }
        checkP2PPreviewing();

        // Hardware decoding is used only when the configuration prefers it and the device is local
        // or a talk session is active.
        getEzMediaPlayer().setHard(
                (deviceInfo.isLocal()
                        || !GlobalHolder.getTalkStates().isEmpty()) && GlobalHolder.configParam.getHardDecodeFirst());
        if (stopStatus) {
            return;
        }
        startPlayTime = SystemClock.elapsedRealtime();
        LogHelper.d(TAG, () -> getDeviceID() + "/" + getChannelNo() + " startPlay core start");
        // Status 1 is set before the engine starts; stop reads it to mark the local event with
        // resultCode 1 and error -2.
        setPlayStatus(1);
        setPosInfoConfig();
        getEzMediaPlayer().start();
        setMakeKeyFrame();
        LogHelper.d(TAG, () -> getDeviceID() + "/" + getChannelNo() + " startPlay done");
    }

    /**
     * Ends the current session. If no engine exists, only the status is reset, and nothing is
     * logged out or reported.
     */
    @Override
    public synchronized void stop() {
        if (getPlayStatus() == 1 && appLocalPlayEvent != null) {
            appLocalPlayEvent.resultCode = 1;
            appLocalPlayEvent.error = -2;
        }
        setPlayStatus(0);
        final EZMediaPlayer player = getEzMediaPlayer();
        if (player == null) {
            return;
        }
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " stopPlay");
        Calendar calendar = getOSDTime();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " stopPlay:" + (calendar != null ? calendar.toString() : "end"));
        player.stop();
        if (isLoginedDevice) {
            deviceInfo.logout();
        }
        // Statistics are read before the engine reference is cleared, because the engine can no
        // longer be reached after that.
        getPlayStatistics(player.getRootStatistics(), player.getSubStatistics(), sdkInitParam);
        setEzMediaPlayer(null);
        submitAppLocalPlayEvent();
        super.stop();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " stopPlay release");
    }

    /**
     * Slot 0 is kept for the root statistics merged with a clone of the report event, and slots 1
     * to n copy the sub statistics; two sub entries give an array of 3. The clone keeps later
     * changes to mRealPlayReportInfo out of the report. The work runs on the local executor and is
     * skipped for local devices or when the root is null.
     */
    private void getPlayStatistics(final String rootStatistics, final String[] subStatistics, final InitParam param) {
        final String[] statistics = new String[(subStatistics != null ? subStatistics.length + 1 : 1)];
        if (subStatistics != null) {
            System.arraycopy(subStatistics, 0, statistics, 1, subStatistics.length);
        }
        final AppLivePlayMasterEvent event = mRealPlayReportInfo.clone();
        GlobalHolder.getLocalExecutor().execute(() -> {
            if (!deviceInfo.isLocal() && rootStatistics != null) {
                event.setNetStatus(NetworkHelper.getInstance().isAvailable() ? 1 : 0);
                event.setStopTime();

                statistics[0] = JsonUtils.combineJson(event, rootStatistics);
                for (int index = 1; index < statistics.length; index++) {
                    statistics[index] = JsonUtils.combineJson(new AppLivePlaySubEvent(), statistics[index]);
                }
                //拼完了一起上报
                GlobalHolder.globalParam.onDcLog(statistics);
                // After the batch upload, each sub event is checked by systemName to report stream
                // errors. Direct events are reported only for via 0 (inner) or via 1 (outer). A
                // parse failure is logged and the loop goes on with the rest.
                if (statistics.length > 1) {
                    for (int index = 1; index < statistics.length; index++) {
                        try {
                            final String json = statistics[index];
                            JSONObject jsonObject = new JSONObject(json);
                            String systemName = jsonObject.optString("systemName");
                            //视频流失败错误的数据上报
                            if ("app_video_preview_direct".equals(systemName)) {
                                //上报直连子事件
                                int via = jsonObject.optInt("via");
                                if (via == 0 || via == 1) {
                                    Utils.reportStreamError("business_real_play", via == 0 ? "function_directInner_stream" : "function_directOuter_stream", jsonObject, deviceInfo, param);
                                }
                            } else if ("app_video_preview_p2p".equals(systemName)) {
                                //上报p2p子事件
                                Utils.reportStreamError("business_real_play", "function_p2p_stream", jsonObject, deviceInfo, param);
                            } else if ("app_video_preview_vtdu".equals(systemName)) {
                                //上报转发子事件
                                Utils.reportStreamError("business_real_play", "function_vtdu_stream", jsonObject, deviceInfo, param);
                            }
                        } catch (Exception e) {
                            LogHelper.w(TAG, e);
                        }
                    }
                }
            }
        });
    }

    /**
     * With a running engine, the level is stored only when setANRLevel returns 0. When stopped or
     * without an engine, the level is stored and true is returned, so it is applied on the next
     * play success.
     */
    @Override
    public boolean setANRParam(boolean enable, int level) {
        if (getEzMediaPlayer() != null && !stopStatus) {
            if (getEzMediaPlayer().setANRLevel(enable, level) == 0) {
                this.mNoiseCancellingLevel = level;
                LogHelper.d(TAG, "setANRParam success: enable=" + enable + ", level=" + level);
                return true;
            } else {
                LogHelper.d(TAG, "setANRParam fail: enable=" + enable + ", level=" + level);
                return false;
            }
        }
        LogHelper.d(TAG, "setANRParam success on stop: enable=" + enable + ", level=" + level);
        this.mNoiseCancellingLevel = level;
        return true;
    }

    @Override
    public boolean onDetailError(int sdkErrorCode) {
        switch (sdkErrorCode) {
            case 330023:
            case 330029:
            case 330091:
            case 330410:
            case 330404:
            case 330416:
            case 330028:
            case 380053:
            case 245451:
                // 子码流出错时，修改清晰度后重新播放
                boolean reStartSub = sdkInitParam != null && sdkInitParam.iStreamType == 2;
                if (reStartSub) {
                    cameraInfo.setVideoLevel(2);
                    sendMessage(114, 2, 1);
                    playExecutor.execute(this::restart);
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onDetailError(sdkErrorCode);
    }

    @Override
    public void sendPlayFailMsg(final int error) {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo());

        // For NetSDK play, the error is recorded on the local event; otherwise the event is
        // dropped so nothing is submitted for it.
        if (isPlayByNetSDK()) {
            if (appLocalPlayEvent != null) {
                appLocalPlayEvent.resultCode = 1;
                appLocalPlayEvent.error = error;
            }
        } else {
            appLocalPlayEvent = null;
        }
        setAbort();

        // Stop time and a user exit value of 0 are recorded before the failure message is sent.
        mRealPlayReportInfo.setStopTime();
        mRealPlayReportInfo.setUserExit(0);
        sendMessage(105, error);
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " sendPlayFailMsg:" + error);
    }


    @Override
    public String getPlayTypeString() {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " getPlayType:" + getPlayType());
        // For example, a local device on stream type 2 gives "局域网-子-" followed by the play type
        // text. The stream part is left out when no init parameters exist yet.
        String value = deviceInfo.isLocal() ? "局域网-" : "云-";
        if (sdkInitParam != null) {
            value = CommonUtils.newBuilderWithString(value)
                    .append(sdkInitParam.iStreamType == 2 ? "子-" : "主-")
                    .toString();
        }
        value =  CommonUtils.newBuilderWithString(value)
                .append(Utils.getPlayTypeString(getPlayType(), sdkInitParam))
                .toString();
        return value;
    }

    @Override
    public AppLivePlayMasterEvent getRealPlayReportInfo() {
        return mRealPlayReportInfo;
    }

    @Override
    public void setPlayModeAndWindow(int playMode, int paneCount) {
        // Stored only on the report event; playback itself is not changed.
        mRealPlayReportInfo.setPm(playMode);
        mRealPlayReportInfo.setPw(paneCount);
    }
}
