/*
 * Plays back recorded video, either device recordings or cloud files, through an EZMediaPlayer
 * that is rebuilt for each file from an InitParam. start() builds that InitParam, logging into the
 * device when needed and filling in the cloud server address and the decryption key, then creates
 * a plain or FEC player and starts it. stop() tears the player down and reports its statistics. A
 * completion or certain detail errors lead to playNextFile or playFinished, which on playExecutor
 * stop the player, pick the next file from the file lists by OSD time, replace mRemotePlayBackFile
 * and call start() again. Playback rate and noise-cancelling level are kept in fields so they can
 * be applied again once the next player reports success.
 */
package com.ys.ezplayer.remoteplayback;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ez.player.EZFECMediaPlayer;
import com.ez.player.EZMediaPlayer;
import com.ez.stream.InitParam;
import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.RemotePlayBackFile;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;
import com.ys.ezplayer.arouter.impl.PlayerCommonApi;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.InitParamConverter;
import com.ys.ezplayer.common.NetworkHelper;
import com.ys.ezplayer.common.StreamClientManager;
import com.ys.ezplayer.error.PasswordErrorException;
import com.ys.ezplayer.log.app.AppLocalPlayEvent;
import com.ys.ezplayer.log.sdk.AppPlaybackMasterEvent;
import com.ys.ezplayer.log.sdk.AppPlaybackSubEvent;
import com.ys.ezplayer.player.Player;
import com.ys.ezplayer.realplay.IEZFECMediaPlayer;
import com.ys.ezplayer.utils.CasUtils;
import com.ys.ezplayer.utils.JsonUtils;
import com.ys.ezplayer.utils.LogHelper;
import com.ys.ezplayer.utils.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.CommonUtils;

/**
 * 远程回放播放器。支持录像回放、云存储回放、时间轴回放和消息回放。
 */
public class MediaPlayback extends Player implements IMediaPlayback {
    public static final String TAG = "MediaPlayback";

    /**
     * Master report event. start() stamps its start time and a fail or finish stamps its stop
     * time. stop() sends a clone of it, together with the player statistics, through
     * getPlayStatistics.
     */
    public AppPlaybackMasterEvent mPlayBackReportInfo;
    /**
     * Shared singleton whose stream client manager is passed to every EZMediaPlayer created in
     * start().
     */
    public StreamClientManager mStreamClientManager;

    /**
     * Built once in the constructor and attached to each new player by setPlayerCallback, so
     * completion handling carries over when the player is replaced for the next file.
     */
    public EZMediaPlayer.OnCompletionListener mOnCompletionListener;
    /**
     * Device recordings searched by getNextPlayBackFile and by the index fallback in
     * checkPlayNextFile. The list is kept by reference as passed to setFileInfo.
     */
    public List<RemoteFileInfo> mFileList = null;
    /**
     * Cloud files. They are searched like mFileList, and setCloudServerInfo also reads storage
     * version and video type from the first and last entries.
     */
    public List<PlayCloudFile> mCloudFileList = null;
    /**
     * File now playing, with its own start and stop window. checkNextPlayFileTime replaces it when
     * playback moves on, and every getter that branches on cloud file versus device recording
     * reads it.
     */
    public RemotePlayBackFile mRemotePlayBackFile = null;
    /**
     * Mode selects the stop-time tolerance in getStopTimeOffset and the label in
     * getPlayTypeString. Mode 2 also turns on the out-of-range check in handlePlaySuccess.
     */
    public int mPlayBackMode;
    /**
     * Returned by getChannelNo only while the current file is a device recording. It stays -1
     * until setDeviceCamera runs.
     */
    public int mChannelNo = -1;
    /**
     * Password chosen by setPlayerSecretKey. It is reset to null at the start of each selection
     * and passed to the player after creation only when it is non-empty.
     */
    public String mSecretKey = null;
    /**
     * Second device whose credentials are used for key selection and, for non-device files, as the
     * device. getSubordinateDeviceInfo falls back to deviceInfo when it is null.
     */
    public DeviceParam subordinateDeviceInfo;
    /**
     * Allows the ticket refresh in onDetailError only once. Nothing in this class resets it, so a
     * later 380422 goes to the superclass handler.
     */
    public boolean mSetTicketed = false;
    /**
     * Requested rate. It is copied into InitParam.iPlaybackSpeed whenever an InitParam is built,
     * and handlePlaySuccess applies it again for non-cloud playback when it is not 1.
     */
    public int mPlaybackRate = 1;
    /**
     * Set when playback moves on, either from a completion or a retry. handlePlaySuccess reads it
     * in mode 2, and isOSDTimeFinish clears it when the OSD time is still inside the file window.
     */
    public boolean mCompleted = false;
    /**
     * Remembered noise-cancelling level. handlePlaySuccess enables noise cancelling with this
     * level when it is above 0 and disables it otherwise.
     */
    public int mNoiseCancellingLevel = 0;
    /**
     * Chooses what a completion does: true moves on with playNextFile, false ends with
     * playFinished.
     */
    public boolean autoNext = false;

    /**
     * Static and shared by all instances. It maps a host to an "address|millis" string written by
     * cacheInetAddress and read by getCacheInetAddress.
     */
    public static HashMap<String, String> mInetAddressMap = new HashMap<>();

    /**
     * Passes 2 to the superclass. The completion listener is created here, before any player
     * exists, so that setPlayerCallback always has a listener to attach.
     */
    public MediaPlayback(Context context, int playBackMode) {
        super(context, 2);
        mPlayBackMode = playBackMode;
        mStreamClientManager = StreamClientManager.getInstance();
        mPlayBackReportInfo = new AppPlaybackMasterEvent();
        initPlayerCallback();
    }

    @Override
    public void setFECMediaPlayer(IEZFECMediaPlayer player) {
        this.fecMediaPlayer = player;
    }

    @Override
    public void setDeviceCamera(DeviceParam deviceInfo, CameraParam cameraInfo, int channelNo, DeviceParam subordinateDeviceInfo) {
        super.setDeviceCamera(deviceInfo, cameraInfo);
        this.subordinateDeviceInfo = subordinateDeviceInfo;
        mChannelNo = channelNo;
        mPlayBackReportInfo.setDnt(getDeviceInfo().getNetType());
        mPlayBackReportInfo.setSn(cameraInfo.getDeviceSerial());
        mPlayBackReportInfo.setCn(getChannelNo());
    }

    @Override
    public void setAutoPlayNext(boolean autoNext) {
        this.autoNext = autoNext;
    }

    @Override
    public void setFileInfo(RemotePlayBackFile remotePlayBackFile, List<RemoteFileInfo> fileList, List<PlayCloudFile> cloudFileList) {
        mRemotePlayBackFile = remotePlayBackFile;
        mFileList = fileList;
        mCloudFileList = cloudFileList;
    }

    @Override
    public AppPlaybackMasterEvent getPlayBackReportInfo() {
        return mPlayBackReportInfo;
    }

    /**
     * 回放开始
     */
    @Override
    public synchronized void start() throws PlayerException {
        start(null);
    }

    /**
     * 回放开始；没有从属设备信息时，使用外部传入的密码校验加密录像。
     */
    public synchronized void start(String password) throws PlayerException {
        // Refuses to start without a file or while a player still exists. This is why playNextFile
        // calls stop(), which clears the player, before calling start() again.
        if ((null == mRemotePlayBackFile) || null != getEzMediaPlayer()) {
            throw new PlayerException(400001);
        }
        // A stop request that is already flagged turns start into a silent no-op, before any
        // network check or login.
        if (stopStatus) return;
        NetworkHelper networkHelper = NetworkHelper.getInstance();
        if (!networkHelper.isAvailable()) {
            throw new PlayerException(400012);
        }


        // The report start time is taken here, before the player is built, so the reported
        // duration includes login and setup.
        mPlayBackReportInfo.setStartTime();
        LogHelper.d(TAG, () -> {
            return getDeviceID() + "/" + getChannelNo() + " startPlay start time:" + System.currentTimeMillis();
        });
        sendMessage(102, 0);

        try {
            // createEZMediaPlayer only fills sdkInitParam and may log into the device. Any
            // exception from it, including a login PlayerException, is rethrown as 9000000.
            createEZMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
            throw new PlayerException(9000000);
        }

        // Must run after sdkInitParam exists, because it writes the cloud server IP, port, storage
        // version and video type into it. For cloud files it may resolve a host name on this
        // thread.
        setCloudServerInfo();

        if (sdkInitParam != null) {
            // getSubordinateDeviceInfo returns deviceInfo when no subordinate device is set. So
            // the password argument is used only when both device parameters are null.
            if (getSubordinateDeviceInfo() != null) {
                if (!setPlayerSecretKey(getSubordinateDeviceInfo())) {
                    throw new PasswordErrorException();
                }
            } else {
                if (!setPlayerSecretKey(password)) {
                    throw new PasswordErrorException();
                }
            }
        }


        // createEZMediaPlayer sets iNetSDKUserId only after a successful device login, so the
        // local play event is created only for that kind of playback. The event type is 2 for a
        // local device and 4 otherwise.
        if (sdkInitParam.iNetSDKUserId > -1) {
            appLocalPlayEvent = new AppLocalPlayEvent(getDeviceInfo().isLocal() ? 2 : 4, getDeviceID(), getChannelNo(), getScreenCount());
        }

        // Checks the stop flag again after a login may have happened, and releases that login
        // before returning.
        if (stopStatus) {
            logoutIfLogined();
            return;
        }
        // Both ends of the current file window are converted with CasUtils.convertCasTime and
        // handed to the player through the InitParam.
        String startTime = CasUtils.convertCasTime(mRemotePlayBackFile.getStartTime());
        String stopTime = CasUtils.convertCasTime(mRemotePlayBackFile.getStopTime());

        sdkInitParam.szStartTime = startTime;
        sdkInitParam.szStopTime = stopTime;
        // When a FEC wrapper was supplied through setFECMediaPlayer, the new player is an
        // EZFECMediaPlayer and is also handed to the wrapper with 2. Otherwise a plain
        // EZMediaPlayer is created.
        if (fecMediaPlayer != null) {
            EZFECMediaPlayer mediaPlayer = new EZFECMediaPlayer(mStreamClientManager.getEzStreamClientManager(), sdkInitParam);
            setEzMediaPlayer(mediaPlayer);
            fecMediaPlayer.setEZFECMediaPlayer(mediaPlayer, 2);
        } else {
            setEzMediaPlayer(new EZMediaPlayer(mStreamClientManager.getEzStreamClientManager(), sdkInitParam));
        }


        // The completion listener, stream conversion parameters and decryption key are all set on
        // the new player before its start() call.
        setPlayerCallback();
        if (cameraInfo != null && cameraInfo.getConvertStreamParam() != null) {
            getEzMediaPlayer().setPlaybackConvert(cameraInfo.getConvertStreamParam().getBitrate(), cameraInfo.getConvertStreamParam().getResolution(), cameraInfo.getConvertStreamParam().getFrameRate());
        }
        if (!TextUtils.isEmpty(mSecretKey)) {
            getEzMediaPlayer().setSecretKey(mSecretKey);
        }

        LogHelper.d(TAG, "startTime:" + startTime + ", stopTime:" + stopTime);
        // Records the file start as the OSD time before playback begins, so that position queries
        // have a value before the first frame.
        setOSDTime(mRemotePlayBackFile.getStartTime());
        if (stopStatus) return;
        // elapsedRealtime is monotonic, so the start timestamp is not affected by wall-clock
        // changes.
        startPlayTime = SystemClock.elapsedRealtime();
        // Status 1 means starting. handlePlaySuccess moves it to 2, and stop() and onCompletion
        // move it to 0.
        setPlayStatus(1);
        LogHelper.d(TAG, "EzMediaPlayer start play." + sdkInitParam + (deviceInfo != null ? deviceInfo.getDeviceSerial() : getDeviceID()) + "-" + (cameraInfo != null ? cameraInfo.getCameraId() : String.valueOf(getChannelNo())));
        setPosInfoConfig();
        getEzMediaPlayer().start();
        setMakeKeyFrame();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " startPlay done");
    }

    /**
     * Chooses the decryption key from the device's stored passwords. For an encrypted file, a
     * password matches when Utils.md5md5 of it equals the file's checksum, ignoring case. Cloud
     * files try the password and then the cloud password; device recordings try the password and
     * then the local password. Example: a cloud file with crypt 1 and checksum C, where only
     * md5md5(cloudPassword) equals C, sets szPermanetkey to C and mSecretKey to the cloud
     * password. It returns false only for missing inputs or an encrypted file with no matching
     * password.
     */
    private boolean setPlayerSecretKey(DeviceParam deviceParam) {
        if (null == deviceParam || mRemotePlayBackFile == null || sdkInitParam == null) {
            return false;
        }
        // Clears the key left from the previous file, so that moving to an unencrypted file does
        // not keep an old key.
        mSecretKey = null;
        sdkInitParam.szPermanetkey = null;
        PlayCloudFile cloudFile = mRemotePlayBackFile.getCloudFile();
        RemoteFileInfo remoteFileInfo = mRemotePlayBackFile.getRemoteFileInfo();
        // When both a cloud file and a device recording are present, the cloud file decides the
        // key.
        if (cloudFile != null) {
            // A file flagged as encrypted but with an empty checksum is treated as needing no key,
            // and the method returns true without setting one.
            if (cloudFile.getCrypt() != 0 && !TextUtils.isEmpty(cloudFile.getKeyChecksum())) {
                String password = deviceParam.getPassword();
                String passwordChecksum = Utils.md5md5(password);
                String cloudPassword = deviceParam.getCloudPassword();
                String cloudPasswordChecksum = Utils.md5md5(cloudPassword);
                if (!TextUtils.isEmpty(password) && passwordChecksum != null && passwordChecksum.equalsIgnoreCase(cloudFile.getKeyChecksum())) {
                    sdkInitParam.szPermanetkey = cloudFile.getKeyChecksum();
                    mSecretKey = password;
                } else if (!TextUtils.isEmpty(cloudPassword) && cloudPasswordChecksum != null && cloudPasswordChecksum.equalsIgnoreCase(cloudFile.getKeyChecksum())) {
                    sdkInitParam.szPermanetkey = cloudFile.getKeyChecksum();
                    mSecretKey = cloudPassword;
                } else {
                    return false;
                }
            }
        } else if (remoteFileInfo != null) {
            if (remoteFileInfo.getIsCrypt() != 0 && !TextUtils.isEmpty(remoteFileInfo.getCheckSum())) {
                String password = deviceParam.getPassword();
                String passwordChecksum = Utils.md5md5(password);
                String localPassword = deviceParam.getLocalPassword();
                String localPasswordChecksum = Utils.md5md5(localPassword);
                if (!TextUtils.isEmpty(password) && passwordChecksum.equalsIgnoreCase(remoteFileInfo.getCheckSum())) {
                    sdkInitParam.szPermanetkey = remoteFileInfo.getCheckSum();
                    mSecretKey = password;
                } else if (!TextUtils.isEmpty(localPassword) && localPasswordChecksum.equalsIgnoreCase(remoteFileInfo.getCheckSum())) {
                    sdkInitParam.szPermanetkey = remoteFileInfo.getCheckSum();
                    mSecretKey = localPassword;
                } else {
                    return false;
                }
            } else if (remoteFileInfo.getIsCrypt() == 0) {
                // An unencrypted device recording on a local or encrypting device still gets the
                // device password and getEncryptPwd, provided the password is non-null.
                if (deviceParam.isLocal() || deviceParam.isEncrypt()) {
                    if (deviceParam.getPassword() != null) {
                        sdkInitParam.szPermanetkey = deviceParam.getEncryptPwd();
                        mSecretKey = deviceParam.getPassword();
                    }
                }
            }
        }
        return true;
    }

    /**
     * 使用外部传入的密码校验加密录像
     */
    private boolean setPlayerSecretKey(String password) {
        if (mRemotePlayBackFile == null || sdkInitParam == null) {
            return false;
        }
        mSecretKey = null;
        sdkInitParam.szPermanetkey = null;
        PlayCloudFile cloudFile = mRemotePlayBackFile.getCloudFile();
        RemoteFileInfo remoteFileInfo = mRemotePlayBackFile.getRemoteFileInfo();
        if (cloudFile != null) {
            if (cloudFile.getCrypt() != 0 && !TextUtils.isEmpty(cloudFile.getKeyChecksum())) {
                String passwordChecksum = Utils.md5md5(password);
                if (TextUtils.isEmpty(password) || !passwordChecksum.equalsIgnoreCase(cloudFile.getKeyChecksum())) {
                    return false;
                }
                sdkInitParam.szPermanetkey = cloudFile.getKeyChecksum();
                mSecretKey = password;
            }
        } else if (remoteFileInfo != null && remoteFileInfo.getIsCrypt() != 0 && !TextUtils.isEmpty(remoteFileInfo.getCheckSum())) {
            String passwordChecksum = Utils.md5md5(password);
            if (TextUtils.isEmpty(password) || !passwordChecksum.equalsIgnoreCase(remoteFileInfo.getCheckSum())) {
                return false;
            }
            sdkInitParam.szPermanetkey = remoteFileInfo.getCheckSum();
            mSecretKey = password;
        }
        return true;
    }

    /**
     * 停止回放并释放播放器资源
     */
    @Override
    public synchronized void stop() {
        // A stop during the starting phase marks the local play event as ended with resultCode 1
        // and error -2.
        if (getPlayStatus() == 1 && appLocalPlayEvent != null) {
            appLocalPlayEvent.resultCode = 1;
            appLocalPlayEvent.error = -2;
        }
        // Status is reset before the null check, so a stop without a player still leaves the
        // status at 0.
        setPlayStatus(0);
        if (getEzMediaPlayer() == null) {
            return;
        }
        Calendar calendar = getOSDTime();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " stopPlay:" + (calendar != null ? calendar.toString() : "end"));
        // Recording is stopped before the player. The statistics are read before the player
        // reference is cleared, because they come from that player.
        stopRecord();
        getEzMediaPlayer().stop();
        if (isLoginedDevice && getDeviceInfo() != null) {
            getDeviceInfo().logout();
        }
        getPlayStatistics(getEzMediaPlayer().getRootStatistics(), getEzMediaPlayer().getSubStatistics());
        setEzMediaPlayer(null);
        submitAppLocalPlayEvent();
        // super.stop() runs last, after the player is released and the local play event is
        // submitted.
        super.stop();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " stopPlay release");
    }

    @Override
    public int getStartTimeOffset() {
        return 12000;
    }

    @Override
    public int getStopTimeOffset() {
        switch (mPlayBackMode) {
            case 1:
                return 500;
            case 2:
                return 2000;
            case 4:
                return 0;
            default:
                return 10000;
        }
    }


    @Override
    public void handlePlaySuccess(EZMediaPlayer player) {
        // Clearing retryed lets error 245402 skip to the next file once more after each successful
        // start.
        retryed = false;
        int ePlayStatus = getPlayStatus();
        setPlayStatus(2);
        setPlayType(convertPlayType());
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " handlePlaySuccess client type:" + getPlayType() + ", mCompleted:" + mCompleted + ", playStatus:" + ePlayStatus);
        LogHelper.d(TAG, player.getVideoWidth() + ":" + player.getVideoHeight());
        // In mode 2, a start that follows a completion, or a first success that comes straight
        // from the starting status, is checked against the file window. If the OSD time is outside
        // it, playback finishes instead of continuing.
        if (mPlayBackMode == 2) {
            if ((mCompleted || ePlayStatus != 2) && isOSDTimeFinish()) {
                sendPlayFinishMsg(0);
                return;
            }
        }
        // The rate is applied again only for non-cloud playback. A cloud player instead received
        // the rate at creation through iPlaybackSpeed.
        if (!isPlayingCloud() && mPlaybackRate != 1) {
            adjustPlaySpeed(mPlaybackRate);
        }

        // Applies the remembered level to the new player. A level of 0 explicitly disables noise
        // cancelling and stores 0 again.
        if (mNoiseCancellingLevel > 0) setANRParam(true, mNoiseCancellingLevel);
        else setANRParam(false, 0);

        // Message 104 carries the decoded video width and height.
        sendMessage(104, getVideoWidth(), getVideoHeight());
        Calendar osdTime = getOSDTime();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " handlePlaySuccess:" + (osdTime != null ? osdTime.toString() : "start"));
        // The local play event is kept only for playback through the device SDK login. Otherwise
        // it is dropped so that nothing is submitted for it.
        if (isPlayByNetSDK()) {
            if (appLocalPlayEvent != null) {
                appLocalPlayEvent.setDisplayTime(System.currentTimeMillis());
                appLocalPlayEvent.resolution = player.getVideoWidth() + "*" + player.getVideoHeight();
            }
        } else {
            appLocalPlayEvent = null;
        }
    }

    @Override
    public boolean onDetailError(int errorCode) {
        switch (errorCode) {
            case 240029:
            case 380355:
            case 380356:
            case 380357:
                sendPlayFinishMsg(0);
                return true;
            case 245402:
                if (!retryed) {
                    playNextFile(errorCode);
                    retryed = true;
                    return true;
                }
                break;
            case 380422:
                if (!mSetTicketed) {
                    setTicket();
                    mSetTicketed = true;
                    return true;
                }
                break;
        }
        return super.onDetailError(errorCode);
    }

    private void setTicket() {
        // Runs on playExecutor. It fetches a cloud playback ticket for the camera's channel and
        // stores it in the shared ticket map under "serial-channel", for example "SERIAL-1" for
        // channel 1, then calls restart().
        playExecutor.execute(() -> {
            if (stopStatus) {
                return;
            }
            try {
                String cameraId = cameraInfo.getDeviceSerial() + "-" + cameraInfo.getChannelNo();

                String token = deviceInfo.getCloudPlaybackTicket(cameraInfo.getChannelNo());
                if (token != null) {
                    GlobalHolder.getCloudPlaybackTickets().put(cameraId, token);
                }
            } catch (Exception e) {
                // A failure to fetch the ticket is only logged and restart still runs. The fail
                // message is sent here only if the logging call itself throws.
                try {
                    LogHelper.w(TAG, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    sendPlayFailMsg(380422);
                    return;
                }
            }


            // Checks again for a stop that arrived while the ticket was being fetched. A failed
            // restart reports 380422.
            try {
                if (stopStatus) return;
                restart();
            } catch (Exception e) {
                e.printStackTrace();
                sendPlayFailMsg(380422);
            }
        });
    }

    private boolean isPlayingCloud() {
        // Stream source 3 is what createEZMediaPlayer requests when the current file has no
        // RemoteFileInfo.
        return sdkInitParam != null && sdkInitParam.iStreamSource == 3;
    }

    /**
     * 停止当前回放并发送播放结束消息
     */
    private void playFinished() {
        // mCompleted is set at once. The stop and the finish message run later on playExecutor,
        // under the instance lock, so they cannot interleave with synchronized start or stop
        // calls.
        mCompleted = true;
        playExecutor.execute(() -> {
            if (stopStatus) return;
            synchronized (MediaPlayback.this) {
                stop();
                sendPlayFinishMsg(0);
            }
        });
    }

    /**
     * 停止当前文件，并在有下一个文件时继续播放
     */
    private void playNextFile(int error) {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " playNextFile:" + error);
        // Flags completion synchronously. The executor task then stops the player, lets
        // checkPlayNextFile replace mRemotePlayBackFile, and starts again under the same lock.
        // When checkPlayNextFile returns false it has already sent its own message, so nothing
        // more is done here.
        mCompleted = true;
        playExecutor.execute(() -> {
            if (stopStatus) return;
            synchronized (MediaPlayback.this) {
                stop();
                if (checkPlayNextFile(error)) {
                    try {
                        // A PlayerException from the restart is reported as a play failure with
                        // its code.
                        start();
                    } catch (PlayerException e) {
                        sendPlayFailMsg(e.getErrorCode());
                    }
                }
            }
        });
    }

    @Override
    public String getDeviceID() {
        // Falls back from the device serial to the cloud file's serial, and then to an empty
        // string when neither is known.
        if (getDeviceInfo() != null) {
            return getDeviceInfo().getDeviceSerial();
        }
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getCloudFile() != null) {
            return mRemotePlayBackFile.getCloudFile().getSerial();
        }
        return "";
    }

    @Override
    public int getChannelNo() {

        // Device recordings use the channel given to setDeviceCamera. Otherwise the camera's
        // channel is used, then the cloud file's channel, and 0 when none of these exists.
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getRemoteFileInfo() != null) {
            return mChannelNo;
        }
        if (cameraInfo != null) {
            return cameraInfo.getChannelNo();
        }
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getCloudFile() != null) {
            return mRemotePlayBackFile.getCloudFile().getChannelNo();
        }
        return 0;
    }

    /**
     * 暂停回放；云存储回放使用专属的暂停接口
     */
    @Override
    public synchronized void pause() throws PlayerException {
        // A missing player raises 400001, while a pending stop just returns. Cloud playback uses a
        // separate pause call whose nonzero result is converted into a PlayerException. The result
        // of the device pause call is not checked.
        if (getEzMediaPlayer() == null) {
            throw new PlayerException(400001);
        }
        if (stopStatus) return;
        Calendar calendar = getOSDTime();
        if (isPlayingCloud()) {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " pauseCloudPlayback:" + (calendar != null ? calendar.toString() : "end"));
            int result = getEzMediaPlayer().pauseCloudPlayback();
            if (result != 0) {
                throw new PlayerException(PlayerCommonApi.getInstance().convertSdkError(result));
            }
        } else {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " pause:" + (calendar != null ? calendar.toString() : "end"));
            getEzMediaPlayer().pausePlayback();
        }
    }

    /**
     * 恢复回放；云存储回放使用专属的恢复接口
     */
    @Override
    public synchronized void resume() throws PlayerException {
        // Mirrors pause: cloud resume results are checked and converted into a PlayerException,
        // while the device resume call is not checked.
        if (getEzMediaPlayer() == null) {
            throw new PlayerException(400001);
        }
        if (stopStatus) return;
        if (isPlayingCloud()) {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " resumeCloudPlayback");
            int result = getEzMediaPlayer().resumeCloudPlayback();
            if (result != 0) {
                throw new PlayerException(PlayerCommonApi.getInstance().convertSdkError(result));
            }
        } else {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " resume");
            getEzMediaPlayer().resumePlayback();
        }
    }

    @Override
    public void seekCloudPlayback(Calendar time) throws PlayerException {
        if (getEzMediaPlayer() == null) {
            throw new PlayerException(400001);
        }
        if (stopStatus) return;
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " seekCloudPlayback:" + time);
        // The player receives the CAS-format time. The OSD time is updated only after the seek
        // succeeds, so getNextPlayTime then measures from the new position.
        int result = getEzMediaPlayer().seekCloudPlayback(CasUtils.convertCasTime(time));
        if (result != 0) {
            throw new PlayerException(PlayerCommonApi.getInstance().convertSdkError(result));
        }
        setOSDTime(time);
    }

    @Override
    public boolean setANRParam(boolean enable, int level) {
        // Without a player, or during a stop, only the level is stored and true is returned.
        // handlePlaySuccess applies it to the next player. When the player rejects a level, the
        // stored level is left unchanged.
        if (getEzMediaPlayer() != null && !stopStatus) {
            int result = getEzMediaPlayer().setANRLevel(enable, level);
            if (result == 0) {
                mNoiseCancellingLevel = level;
                LogHelper.d(TAG, "setANRParam success: enable=" + enable + ", level=" + level);
                return true;
            } else {
                LogHelper.d(TAG, "setANRParam fail: enable=" + enable + ", level=" + level);
                return false;
            }
        } else {
            LogHelper.d(TAG, "setANRParam success on stop: enable=" + enable + ", level=" + level);
            mNoiseCancellingLevel = level;
            return true;
        }
    }

    @Override
    public boolean adjustPlaySpeed(int playSpeed) {
        // Same deferral as setANRParam. A stored rate reaches the next player through
        // iPlaybackSpeed. After a live attempt, message 217 reports the rate in effect: the new
        // one on success, the old one on failure.
        if (getEzMediaPlayer() != null && !stopStatus) {
            if (getEzMediaPlayer().setPlaybackRate(playSpeed)) {
                mPlaybackRate = playSpeed;
                LogHelper.d(TAG, "adjustPlaySpeed success:" + mPlaybackRate);
                sendMessage(217, mPlaybackRate);
                return true;
            } else {
                LogHelper.d(TAG, "adjustPlaySpeed fail:" + mPlaybackRate);
                sendMessage(217, mPlaybackRate);
                return false;
            }
        } else {
            mPlaybackRate = playSpeed;
            return true;
        }
    }

    @Override
    public int getPlaySpeed() {
        return mPlaybackRate;
    }

    @Override
    public String getPlayTypeString() {
        // Builds a mode label followed by the play-type text from Utils, for example "消息回放->" plus
        // that text for mode 2.
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " getPlayType:" + getPlayType());
        StringBuilder builder = new StringBuilder();
        switch (mPlayBackMode) {
            case 0:
                builder.append("时间轴回放->");
                break;
            case 1:
                builder.append("列表回放->");
                break;
            case 2:
                builder.append("消息回放->");
                break;
            case 3:
                builder.append("HC回放->");
                break;
            case 4:
                builder.append("云存储回放->");
                break;
            default:
                builder.append("未知->");
        }
        builder.append(Utils.getPlayTypeString(getPlayType(), sdkInitParam));
        return builder.toString();
    }

    @Override
    public void sendPlayFailMsg(int errorCode) {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " mPlayBackMode:" + mPlayBackMode);
        // The error is written into the local play event only for playback through the device SDK
        // login. Otherwise the event is dropped.
        if (isPlayByNetSDK()) {
            if (appLocalPlayEvent != null) {
                appLocalPlayEvent.resultCode = 1;
                appLocalPlayEvent.error = errorCode;
            }
        } else
            appLocalPlayEvent = null;

        // Aborts playback and stamps the report stop time before message 105 carries the error
        // code.
        setAbort();
        mPlayBackReportInfo.setStopTime();
        sendMessage(105, errorCode);
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " sendPlayFailMsg:" + errorCode);
    }

    private void sendPlayFinishMsg(int errorCode) {
        // Error 0 always gives message 106. A nonzero error gives 105 when the next play time is
        // unknown or not past the window stop, and 106 otherwise. Example in mode 2 with stop
        // 12:00:00: an OSD time of 11:59:58 gives 12:00:00, so 105; an OSD time of 11:59:59 gives
        // 12:00:01, so 106.
        int message;
        if (errorCode != 0) {
            Calendar nextPlaytime = getNextPlayTime();
            if (nextPlaytime == null || nextPlaytime.getTimeInMillis() <= mRemotePlayBackFile.getStopTime().getTimeInMillis()) {
                message = 105;
            } else {
                message = 106;
            }
        } else {
            message = 106;
        }

        setAbort();
        mPlayBackReportInfo.setStopTime();
        submitAppLocalPlayEvent();
        sendMessage(message, errorCode);
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " sendPlayFinishMsg:" + message);
    }

    /**
     * 云存储回放时，设置云存储服务器地址、端口以及存储版本和视频类型。
     */
    private void setCloudServerInfo() {
        // Applies only to cloud files. Without a download path, the file details are fetched
        // through the device first, which fills in the path when they return 0.
        if (mRemotePlayBackFile == null || sdkInitParam == null) return;
        PlayCloudFile cloudFile = mRemotePlayBackFile.getCloudFile();
        if (cloudFile == null) {
            return;
        }
        String path = cloudFile.getDownLoadPath();
        if (TextUtils.isEmpty(path)) {
            int ret = deviceInfo.getCloudFileDetail(cloudFile, getChannelNo());
            if (ret == 0) {
                path = cloudFile.getDownLoadPath();
            }
        }
        if (!TextUtils.isEmpty(path)) {
            String[] strs = path.split(":");
            if (strs.length == 2) {
                // A host that is not an IPv4 address is resolved through getInetAddress, which may
                // block on a name lookup. A failed lookup sets the IP to null.
                if (!Utils.isIpV4(strs[0])) {
                    sdkInitParam.szCloudServerIP = getInetAddress(strs[0]);
                } else {
                    sdkInitParam.szCloudServerIP = strs[0];
                }
                if (TextUtils.isDigitsOnly(strs[1])) {
                    sdkInitParam.iCloudServerPort = Integer.parseInt(strs[1]);
                }
            }
        }

        // With no list, the storage version and video type come from the file itself. With a list,
        // they are taken from the first entry only when the list has one entry or its first and
        // last entries share a storage version; otherwise they are left as set.
        if (mCloudFileList == null) {
            sdkInitParam.iStorageVersion = cloudFile.getStorageVersion();
            sdkInitParam.iVideoType = cloudFile.getVideoType();
        } else {
            if (mCloudFileList.size() == 1) {
                sdkInitParam.iStorageVersion = mCloudFileList.get(0).getStorageVersion();
                sdkInitParam.iVideoType = mCloudFileList.get(0).getVideoType();
            } else if (mCloudFileList.get(0).getStorageVersion() == ((PlayCloudFile) CommonUtils.getFromTail(mCloudFileList, 1)).getStorageVersion()) {
                sdkInitParam.iStorageVersion = mCloudFileList.get(0).getStorageVersion();
                sdkInitParam.iVideoType = mCloudFileList.get(0).getVideoType();
            }
        }
    }

    /**
     * 读取缓存的解析地址，缓存超过一天则失效。
     */
    public static String getCacheInetAddress(String serverApi) {
        // Entries look like "address|millis". An entry is used only while it is younger than
        // 86,400,000 ms. Any miss, bad format or expired entry removes the key and returns null.
        String host = mInetAddressMap.get(serverApi);
        if (!TextUtils.isEmpty(host)) {
            String[] strs = host.split("\\|");
            if (strs != null && strs.length == 2) {
                try {
                    long time = Long.parseLong(strs[1]);
                    if (System.currentTimeMillis() - time < 24 * 3600 * 1000) {
                        return strs[0];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mInetAddressMap.remove(serverApi);
        return null;
    }

    public static void cacheInetAddress(String serverApi, String addr) {
        // Builds the entry from the address, "|" and the current time, which is the layout
        // getCacheInetAddress splits on "|".
        mInetAddressMap.put(serverApi, CommonUtils.newBuilderWithString(addr, "|").append(System.currentTimeMillis()).toString());
    }

    public static String getInetAddress(String api) {
        int count = 0;
        InetAddress[] addrs = null;
        String addr = null;
        if (TextUtils.isEmpty(api)) {
            return null;
        }
        String serverApi = api.replace("http://", "");
        addr = getCacheInetAddress(serverApi);

        if (!TextUtils.isEmpty(addr)) {
            return addr;
        }
        // Finding an IPv4 address only ends the inner scan, so a second pass runs; when that
        // second lookup fails, the earlier array is reused. A non-IPv4 fallback ends both loops. A
        // lookup that throws on the first pass leaves the array null, so the second pass tries
        // again.
        while (count < 2) {
            count++;
            try {
                addrs = InetAddress.getAllByName(serverApi);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (addrs != null) {
                String firstAddr = null;
                for (InetAddress t : addrs) {
                    if (TextUtils.isEmpty(t.getHostAddress())) {
                        continue;
                    }
                    if (t instanceof Inet4Address) {
                        addr = t.getHostAddress();
                        break;
                    }
                    if (firstAddr == null) {
                        firstAddr = t.getHostAddress();
                    }
                }
                if (TextUtils.isEmpty(addr) && firstAddr != null) {
                    addr = firstAddr;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(addr)) {
            cacheInetAddress(serverApi, addr);
            return addr;
        }
        return null;
    }

    /**
     * 根据OSD时间判断回放是否已超出文件的时间范围；取不到OSD时间时，1秒后再判断一次
     */
    private boolean isOSDTimeFinish() {
        // Returns true only when a current OSD time lies outside the file window. If no OSD time
        // is available yet and a handler exists, it checks again after 1000 ms, sending the finish
        // message or clearing mCompleted then, and returns false for now.
        if (getEzMediaPlayer() == null) {
            return false;
        }
        EZMediaPlayer.EZOSDTime osdTime = getEzMediaPlayer().getOSDTime();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " isOSDTimeFinish:" + osdTime);
        if (osdTime == null && getHandler() != null) {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getEzMediaPlayer() == null || stopStatus) {
                        return;
                    }
                    EZMediaPlayer.EZOSDTime time = getEzMediaPlayer().getOSDTime();
                    LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " isOSDTimeFinish:" + time);
                    if (isOSDTimeFinish(time)) {
                        sendPlayFinishMsg(0);
                    } else {
                        mCompleted = false;
                    }
                }
            }, 1000);
            return false;
        }
        if (osdTime != null && isOSDTimeFinish(osdTime)) {
            return true;
        }

        // The OSD time is inside the window, or unavailable with no handler, so the completed flag
        // is cleared and playback continues.
        mCompleted = false;
        return false;
    }

    /**
     * The OSD month is 1-based while Calendar months start at 0, hence month - 1. Milliseconds
     * keep the current time's value. Example: with a start of 10:00:00, an OSD time of 09:59:47
     * plus 12000 ms is 09:59:59, which is still before the start, so the method returns true. In
     * mode 1 with a stop of 10:10:00, an OSD time of 10:10:01 is past 10:10:00.500, so it also
     * returns true.
     */
    private boolean isOSDTimeFinish(EZMediaPlayer.EZOSDTime osdTime) {
        if (osdTime == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(osdTime.year, osdTime.month - 1, osdTime.day, osdTime.hour, osdTime.min, osdTime.sec);
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " isOSDTimeFinish:" + calendar);
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getStartTime() != null && mRemotePlayBackFile.getStartTime().getTimeInMillis() > calendar.getTimeInMillis() + getStartTimeOffset()) {
            return true;
        }
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getStopTime() != null && mRemotePlayBackFile.getStopTime().getTimeInMillis() + getStopTimeOffset() < calendar.getTimeInMillis()) {
            return true;
        }
        return false;
    }

    /**
     * 上报回放统计数据
     */
    private void getPlayStatistics(String rootReport, String[] subReport) {
        // Slot 0 of report is left for the merged root report, and the sub-reports fill slots 1 to
        // n.
        int subLen = (subReport != null) ? subReport.length : 0;
        String[] report = new String[subLen + 1];
        if (subReport != null) {
            System.arraycopy(subReport, 0, report, 1, subReport.length);
        }
        // The master event is cloned before stop() continues. The clone then gets the mode and its
        // own stop time on the local executor thread.
        AppPlaybackMasterEvent clone = mPlayBackReportInfo.clone();
        GlobalHolder.getLocalExecutor().execute(() -> {
                    // Nothing is sent for local devices or when the root report is null. Each
                    // sub-report is merged with a fresh AppPlaybackSubEvent.
                    if (!deviceInfo.isLocal()) {
                        if (rootReport != null) {
                            clone.setPbp(mPlayBackMode);
                            clone.setStopTime();
                            report[0] = JsonUtils.combineJson(clone, rootReport);
                            for (int i = 1; i < report.length; i++) {
                                AppPlaybackSubEvent sub = new AppPlaybackSubEvent();
                                report[i] = JsonUtils.combineJson(sub, report[i]);
                            }
                            GlobalHolder.globalParam.onDcLog(report);
                        }
                    }
                }
        );
    }

    private void setPlayerCallback() {
        getEzMediaPlayer().setCompletionListener(mOnCompletionListener);
    }

    /**
     * 根据下一个播放时间获取下一个回放文件
     */
    private RemotePlayBackFile getNextPlayBackFile(boolean querCloud) {
        // The next position is the OSD time plus the stop offset. First, the current file is kept
        // with the new start if it still covers that position. Next, the file lists are searched
        // for a file containing it, with the order set by querCloud. Last, if the position falls
        // in a gap inside a list's overall span, the first file starting at or after it is chosen.
        // Every result keeps the overall window stop. Null means no position or no match.
        Calendar startTime = getNextPlayTime();
        if (startTime == null) {
            return null;
        }
        RemotePlayBackFile remotePlayBackFile = new RemotePlayBackFile();
        PlayCloudFile cloudFile = mRemotePlayBackFile.getCloudFile();
        RemoteFileInfo remoteFileInfo = mRemotePlayBackFile.getRemoteFileInfo();
        Calendar stopTime = mRemotePlayBackFile.getStopTime();
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " getNextPlayBackFile startTime:" + startTime.toString());
        // The device recording is checked before the cloud file when deciding whether the current
        // file still covers the next position.
        if (remoteFileInfo != null && remoteFileInfo.getStopTime().getTimeInMillis() > startTime.getTimeInMillis()) {
            remotePlayBackFile.setStartTime(startTime);
            remotePlayBackFile.setRemoteFileInfo(remoteFileInfo);
            remotePlayBackFile.setStopTime(stopTime);
            remotePlayBackFile.setIndex(mRemotePlayBackFile.getIndex());
            return remotePlayBackFile;
        } else if (cloudFile != null && Utils.convertTimeMillisToCalendar(cloudFile.getStopMillis()).getTimeInMillis() > startTime.getTimeInMillis()) {
            remotePlayBackFile.setStartTime(startTime);
            remotePlayBackFile.setStopTime(stopTime);
            remotePlayBackFile.setCloudFile(cloudFile);
            remotePlayBackFile.setIndex(mRemotePlayBackFile.getIndex());
            return remotePlayBackFile;
        }
        if (querCloud) {
            if (mCloudFileList != null && mCloudFileList.size() > 0) {
                for (int i = 0, len = mCloudFileList.size(); i < len; i++) {
                    PlayCloudFile temp = mCloudFileList.get(i);
                    if ((Utils.convertTimeMillisToCalendar(temp.getStartMillis()).getTimeInMillis() <= startTime.getTimeInMillis())
                            && startTime.getTimeInMillis() < Utils.convertTimeMillisToCalendar(temp.getStopMillis()).getTimeInMillis()) {
                        remotePlayBackFile.setStartTime(startTime);
                        remotePlayBackFile.setStopTime(stopTime);
                        remotePlayBackFile.setCloudFile(temp);
                        remotePlayBackFile.setIndex(i);
                        return remotePlayBackFile;
                    }
                }
            }
            if (mFileList != null && mFileList.size() > 0) {
                for (int i = 0, len = mFileList.size(); i < len; i++) {
                    RemoteFileInfo temp = mFileList.get(i);
                    if (temp.getStartTime().getTimeInMillis() <= startTime.getTimeInMillis()
                            && startTime.getTimeInMillis() < temp.getStopTime().getTimeInMillis()) {
                        remotePlayBackFile.setStartTime(startTime);
                        remotePlayBackFile.setRemoteFileInfo(temp);
                        remotePlayBackFile.setStopTime(stopTime);
                        remotePlayBackFile.setIndex(i);
                        return remotePlayBackFile;
                    }
                }
            }
        } else {
            if (mFileList != null && mFileList.size() > 0) {
                for (int i = 0, len = mFileList.size(); i < len; i++) {
                    RemoteFileInfo temp = mFileList.get(i);
                    if (temp.getStartTime().getTimeInMillis() <= startTime.getTimeInMillis()
                            && startTime.getTimeInMillis() < temp.getStopTime().getTimeInMillis()) {
                        remotePlayBackFile.setStartTime(startTime);
                        remotePlayBackFile.setRemoteFileInfo(temp);
                        remotePlayBackFile.setStopTime(stopTime);
                        remotePlayBackFile.setIndex(i);
                        return remotePlayBackFile;
                    }
                }
            }
            if (mCloudFileList != null && mCloudFileList.size() > 0) {
                for (int i = 0, len = mCloudFileList.size(); i < len; i++) {
                    PlayCloudFile temp = mCloudFileList.get(i);
                    if ((Utils.convertTimeMillisToCalendar(temp.getStartMillis()).getTimeInMillis() <= startTime.getTimeInMillis())
                            && startTime.getTimeInMillis() < Utils.convertTimeMillisToCalendar(temp.getStopMillis()).getTimeInMillis()) {
                        remotePlayBackFile.setStartTime(startTime);
                        remotePlayBackFile.setStopTime(stopTime);
                        remotePlayBackFile.setCloudFile(temp);
                        remotePlayBackFile.setIndex(i);
                        return remotePlayBackFile;
                    }
                }
            }
        }

        // Gap handling. Example: with files 10:00–10:05 and 10:07–10:10 and a next position of
        // 10:05:02, no file contains the position, but the list span 10:00–10:10 does, so playback
        // resumes at 10:07.
        boolean canQueryCloud = false;
        boolean canQueryFile = false;

        if (querCloud) {
            if (mCloudFileList != null && mCloudFileList.size() > 0) {
                Calendar calendar1 = Utils.convertTimeMillisToCalendar(mCloudFileList.get(0).getStartMillis());
                Calendar calendar2 = Utils.convertTimeMillisToCalendar(((PlayCloudFile) CommonUtils.getFromTail(mCloudFileList, 1)).getStopMillis());
                canQueryCloud = calendar1.getTimeInMillis() <= startTime.getTimeInMillis() &&
                        calendar2.getTimeInMillis() > startTime.getTimeInMillis();
            }
            if (mFileList != null && mFileList.size() > 0) {
                Calendar calendar1 = mFileList.get(0).getStartTime();
                Calendar calendar2 = ((RemoteFileInfo) CommonUtils.getFromTail(mFileList, 1)).getStopTime();
                canQueryFile = calendar1.getTimeInMillis() <= startTime.getTimeInMillis() &&
                        calendar2.getTimeInMillis() > startTime.getTimeInMillis();
            }
        } else {
            if (mFileList != null && mFileList.size() > 0) {
                Calendar calendar1 = mFileList.get(0).getStartTime();
                Calendar calendar2 = ((RemoteFileInfo) CommonUtils.getFromTail(mFileList, 1)).getStopTime();

                canQueryFile = calendar1.getTimeInMillis() <= startTime.getTimeInMillis() &&
                        calendar2.getTimeInMillis() > startTime.getTimeInMillis();
            }
            if (mCloudFileList != null && mCloudFileList.size() > 0) {
                Calendar calendar1 = Utils.convertTimeMillisToCalendar(mCloudFileList.get(0).getStartMillis());
                Calendar calendar2 = Utils.convertTimeMillisToCalendar(((PlayCloudFile) CommonUtils.getFromTail(mCloudFileList, 1)).getStopMillis());
                canQueryCloud = calendar1.getTimeInMillis() <= startTime.getTimeInMillis() &&
                        calendar2.getTimeInMillis() > startTime.getTimeInMillis();
            }
        }

        // When both spans qualify, the cloud list wins regardless of querCloud.
        if (canQueryCloud) {
            for (int i = 0; i < mCloudFileList.size(); i++) {
                PlayCloudFile temp = mCloudFileList.get(i);
                Calendar calendar = Utils.convertTimeMillisToCalendar(temp.getStartMillis());
                if (startTime.getTimeInMillis() <= calendar.getTimeInMillis()) {
                    remotePlayBackFile.setStartTime(calendar);
                    remotePlayBackFile.setCloudFile(temp);
                    remotePlayBackFile.setStopTime(stopTime);
                    remotePlayBackFile.setIndex(i);
                    return remotePlayBackFile;
                }
            }
        } else if (canQueryFile) {
            for (int i = 0; i < mFileList.size(); i++) {
                RemoteFileInfo temp = mFileList.get(i);
                Calendar calendar = temp.getStartTime();
                if (startTime.getTimeInMillis() <= calendar.getTimeInMillis()) {
                    remotePlayBackFile.setStartTime(calendar);
                    remotePlayBackFile.setRemoteFileInfo(temp);
                    remotePlayBackFile.setStopTime(stopTime);
                    remotePlayBackFile.setIndex(i);
                    return remotePlayBackFile;
                }
            }
        }

        return null;
    }

    private void initPlayerCallback() {

        mOnCompletionListener = new EZMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(EZMediaPlayer player) {
                // The status is reset first, so even a completion during a stop leaves the status
                // at 0.
                setPlayStatus(0);
                if (stopStatus) {
                    return;
                }
                // Without auto-advance, a completion ends playback. With it, the completion goes
                // through the same next-file path as error 245402, with error 0.
                if (!autoNext) {
                    playFinished();
                    return;
                }
                LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " onCompletion");
                playNextFile(0);
            }
        };
    }

    /**
     * @return true:next false:finish
     */
    private boolean checkPlayNextFile(int error) {
        PlayCloudFile cloudFile = mRemotePlayBackFile.getCloudFile();
        RemoteFileInfo remoteFileInfo = mRemotePlayBackFile.getRemoteFileInfo();
        if (cloudFile != null) {
            RemotePlayBackFile playBackListItem = getNextPlayBackFile(true);
            if (playBackListItem == null) {
                int index = mRemotePlayBackFile.getIndex();
                PlayCloudFile playData = null;
                if (mCloudFileList != null && mCloudFileList.size() != 0) {
                    if (index < mCloudFileList.size() - 1) {
                        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile cloud index:" + (index + 1));
                        playBackListItem = new RemotePlayBackFile();
                        playData = mCloudFileList.get(index + 1);
                        playBackListItem.setCloudFile(playData);
                        playBackListItem.setIndex(index + 1);
                        playBackListItem.setStartTime(Utils.convertTimeMillisToCalendar(playData.getStartMillis()));
                        playBackListItem.setStopTime(mRemotePlayBackFile.getStopTime());
                    } else {
                        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile CloudFileList null");
                        sendPlayFinishMsg(error);
                        return false;
                    }
                } else {
                    LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile CloudFileList null");
                    sendPlayFinishMsg(error);
                    return false;
                }
            } else if (playBackListItem.getCloudFile() == null) {
                LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile CloudFile null");
                sendPlayFinishMsg(error);
                return false;
            }
            // The candidate still has to pass the time check before it replaces the current file.
            return checkNextPlayFileTime(playBackListItem);
        } else if (remoteFileInfo != null) {
            RemotePlayBackFile playBackListItem = getNextPlayBackFile(false);
            if (playBackListItem == null) {
                int index = mRemotePlayBackFile.getIndex();
                RemoteFileInfo fileInfo = null;
                if (mFileList != null && mFileList.size() != 0) {
                    if (index < mFileList.size() - 1) {
                        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile file index:" + (index + 1));
                        playBackListItem = new RemotePlayBackFile();
                        fileInfo = mFileList.get(index + 1);
                        playBackListItem.setRemoteFileInfo(fileInfo);
                        playBackListItem.setStartTime(fileInfo.getStartTime());
                        playBackListItem.setIndex(index + 1);
                        playBackListItem.setStopTime(mRemotePlayBackFile.getStopTime());
                    } else {
                        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile FileList null");
                        sendPlayFinishMsg(error);
                        return false;
                    }
                } else {
                    LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile FileList null");
                    sendPlayFinishMsg(error);
                    return false;
                }
            } else if (playBackListItem.getRemoteFileInfo() == null) {
                LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile RemoteFileInfo null");
                sendPlayFinishMsg(error);
                return false;
            }

            return checkNextPlayFileTime(playBackListItem);
        } else {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkPlayNextFile File null");
            sendPlayFinishMsg(error);
            return false;
        }
    }

    /**
     * Accepts a candidate only when its start is strictly later than the current start and not
     * after its stop. Example: current start 10:00:00 and candidate start 10:00:00 is rejected.
     * The current file is replaced in both cases, and a rejection sends message 106 and returns
     * false.
     */
    private boolean checkNextPlayFileTime(RemotePlayBackFile playBackListItem) {
        if (playBackListItem != null && (playBackListItem.getCloudFile() != null || playBackListItem.getRemoteFileInfo() != null)) {
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkNextPlayFileTime old start time:" + mRemotePlayBackFile.getStartTime().toString());
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkNextPlayFileTime start time:" + playBackListItem.getStartTime().toString());
            LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkNextPlayFileTime stop time:" + playBackListItem.getStopTime().toString());
            if (mRemotePlayBackFile.getStartTime().getTimeInMillis() < playBackListItem.getStartTime().getTimeInMillis() &&
                    playBackListItem.getStartTime().getTimeInMillis() <= playBackListItem.getStopTime().getTimeInMillis()) {
                mRemotePlayBackFile = playBackListItem;
                return true;
            } else {
                LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkNextPlayFileTime time error");
                mRemotePlayBackFile = playBackListItem;
                sendMessage(106, 0);
                return false;
            }
        }
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " checkNextPlayFileTime File null");
        sendMessage(106, 0);
        return false;
    }

    private Calendar getNextPlayTime() {
        Calendar osdTime;
        // Copies the stored OSD time, so that adding the offset does not move the stored value
        // itself.
        if (this.osdTime != null) {
            osdTime = Calendar.getInstance();
            osdTime.setTimeInMillis(this.osdTime.getTimeInMillis());
        } else {
            osdTime = getOSDTime();
        }
        if (osdTime != null) {
            osdTime.add(Calendar.MILLISECOND, getStopTimeOffset());
        }
        return osdTime;
    }

    private void logoutIfLogined() {
        // Clears the login flag so that a second call cannot log out twice.
        if (isLoginedDevice && getDeviceInfo() != null) {
            getDeviceInfo().logout();
            isLoginedDevice = false;
        }
    }

    /**
     * Builds only sdkInitParam; the player itself is created later in start(). Without a device or
     * a camera, a minimal InitParam is built from the file and the session. Otherwise the method
     * logs in as needed and converts the device and camera parameters.
     */
    private void createEZMediaPlayer() throws Exception {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo() + " createEZMediaPlayer mPlayBackMode:" + mPlayBackMode + ", LastLoginStatus:" + (deviceInfo != null ? String.valueOf(deviceInfo.getLastLoginStatus()) : "null"));
        sdkInitParam = null;
        if (getDeviceInfo() == null || cameraInfo == null) {
            // Source 3 is used when the file has no RemoteFileInfo and source 2 otherwise. A
            // missing session becomes the literal "NULL".
            sdkInitParam = getStreamInitParam(mRemotePlayBackFile.getRemoteFileInfo() == null ? 3 : 2);
            String sessionId = deviceInfo != null ? deviceInfo.getRelateSession() : null;
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = "NULL";
            }
            sdkInitParam.szClientSession = sessionId;
        } else {
            int loginId = -1;
            // Login is required for a local device, and its failure propagates. A remote device
            // with isLoginDevice logs in only when its last login succeeded, and a failure is just
            // printed. Otherwise checkLoginDevice runs instead.
            if (deviceInfo.isLocal()) {
                try {
                    loginId = deviceInfo.login();
                    isLoginedDevice = true;
                } catch (PlayerException e) {
                    LogHelper.w(TAG, e);
                    throw e;
                }
            } else if (isLoginDevice) {
                if (deviceInfo.getLastLoginStatus()) {
                    try {
                        loginId = deviceInfo.login();
                        isLoginedDevice = true;
                    } catch (PlayerException e) {
                        e.printStackTrace();
                    }
                } else {
                    checkLoginDevice();
                }
            }
            try {
                sdkInitParam = InitParamConverter.convertStreamInitParam(getDeviceInfo(), cameraInfo, mRemotePlayBackFile.getRemoteFileInfo() == null ? 3 : 2);
            } catch (Exception e) {
                logoutIfLogined();
                throw e;
            }

            // Only a successful login adds the SDK user id and SDK channel. A local device uses
            // the channel as is, while other devices map it with getLanChannelNo.
            if (loginId == -1) {
                sdkInitParam.iChannelNumber = getChannelNo();
            } else {
                LogHelper.d(TAG, new StringBuffer().append(getDeviceID()).append("/").append(getChannelNo()).append("Login NetSDK Success. loginID = ").append(loginId).toString());
                sdkInitParam.iNetSDKUserId = loginId;
                sdkInitParam.iChannelNumber = getChannelNo();
                sdkInitParam.iNetSDKChannelNumber = deviceInfo.isLocal() ? getChannelNo() : deviceInfo.getLanChannelNo(getChannelNo(), isIPChan);
            }
        }

        if (sdkInitParam != null) sdkInitParam.iPlaybackSpeed = mPlaybackRate;
    }

    private DeviceParam getDeviceInfo() {
        // Device recordings always use deviceInfo. Every other case uses the subordinate device,
        // which falls back to deviceInfo.
        if (mRemotePlayBackFile != null && mRemotePlayBackFile.getRemoteFileInfo() != null) {
            return deviceInfo;
        }
        return getSubordinateDeviceInfo();
    }

    private DeviceParam getSubordinateDeviceInfo() {
        return subordinateDeviceInfo == null ? deviceInfo : subordinateDeviceInfo;
    }

    /**
     * Fills the InitParam fields needed without device parameters: inhibit 0, stream type 1, and
     * the hardware code, app type and log lifecycle id from the global parameters. It also copies
     * the serial and channel into the report, so the report is filled even when setDeviceCamera
     * never ran.
     */
    private InitParam getStreamInitParam(int streamSource) {
        InitParam sdkInitParam = new InitParam();
        sdkInitParam.iStreamInhibit = 0;
        sdkInitParam.szHardwareCode = GlobalHolder.globalParam.getHardwareCode();
        sdkInitParam.iStreamSource = streamSource;
        sdkInitParam.iStreamType = 1;
        sdkInitParam.iChannelNumber = getChannelNo();
        sdkInitParam.szDevSerial = getDeviceID();
        sdkInitParam.iClnType = GlobalHolder.globalParam.getAppType();
        if (getDeviceInfo() != null) {
            sdkInitParam.iChannelCount = getDeviceInfo().getChannelNumber();
        }
        sdkInitParam.szLid = GlobalHolder.globalParam.getDcLogLifecycleId();
        mPlayBackReportInfo.setSn(sdkInitParam.szDevSerial);
        mPlayBackReportInfo.setCn(sdkInitParam.iChannelNumber);
        return sdkInitParam;
    }

}
