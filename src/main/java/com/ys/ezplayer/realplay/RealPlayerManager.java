/*
 * Wraps one live-view media player and adds file handling for snapshots and recordings, plus a
 * record of which manager currently has sound open. The constructor builds the player from the
 * application context and can attach an FEC player at once or later through enableFEC; most other
 * methods pass straight to that player. setDeviceCamera must run before capturePicture,
 * startRecord and getSimplePlayInfo, since they read the converted device and camera it stores. A
 * static weak reference, guarded by the class lock, is shared by all instances so that opening
 * sound on one manager first closes it on the manager that had it.
 */
package com.ys.ezplayer.realplay;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;

import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.StreamClientManager;
import com.ys.ezplayer.log.sdk.AppLivePlayMasterEvent;
import com.ys.ezplayer.utils.LogHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;

import unnamed.CommonUtils;

public class RealPlayerManager {
    public static final String TAG = "RealPlayerManager";

    /**
     * Shared by all instances: the manager whose player last opened sound successfully. It is read
     * and written only under the RealPlayerManager.class lock, and it is weak so that a discarded
     * manager can still be collected.
     */
    public static WeakReference<RealPlayerManager> lastPlaySoundManagerRef = null;

    public IMediaPlayer mMediaPlayer = null;
    public IEZFECMediaPlayer mFECMediaPlayer = null;
    public Context mContext = null;
    public DeviceParam deviceInfo;
    public CameraParam cameraInfo;

    /**
     * Only setAbort sets this, to true, and nothing in this class resets it; getStopStatus reports
     * it.
     */
    public boolean mStopStatus = false;

    public Handler mHandler = null;
    /**
     * Only stored and returned here, starting at STOP_STAGE.
     */
    public RealPlayerHelper.PlayStage mRealPlayStage = RealPlayerHelper.PlayStage.STOP_STAGE;
    public boolean mIsFEC = false;

    public RealPlayerManager(Context context) {
        this(context, false);
    }
    /**
     * The application context is kept so the player does not hold on to a shorter-lived context.
     * With isFEC true, an FEC player is created and attached right away, the same as calling
     * enableFEC afterwards.
     */
    public RealPlayerManager(Context context, boolean isFEC) {
        LogHelper.d(TAG, "Live isFEC :" + isFEC);
        mContext = context.getApplicationContext();
        mIsFEC = isFEC;
        mMediaPlayer = new MediaPlayer(mContext);
        if (mIsFEC) {
            mFECMediaPlayer = new FECMediaPlayer();
            mMediaPlayer.setFECMediaPlayer(mFECMediaPlayer);
        }
    }

    public Calendar getOSDTime() {
        return mMediaPlayer.getOSDTime();
    }

    public int getPlayStatus() {
        return mMediaPlayer.getPlayStatus();
    }

    public int getPlayType() {
        return mMediaPlayer.getPlayType();
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
        mMediaPlayer.setHandler(handler);
    }

    public void setDisplayRegion(boolean isOblaTix, RectF separateRect, RectF overlapRect) {
        mMediaPlayer.setDisplayRegion(isOblaTix, separateRect, overlapRect);
    }

    public void setPlaySurface(Object surface) {
        mMediaPlayer.setPlaySurface(surface);
    }

    /**
     * Converts the raw objects through GlobalHolder and keeps the converted values, which capture,
     * record and getSimplePlayInfo later read.
     */
    public void setDeviceCamera(Object deviceInfo, Object cameraInfo) {
        this.deviceInfo = GlobalHolder.convertDevice(deviceInfo);
        this.cameraInfo = GlobalHolder.convertCamera(cameraInfo);

        mMediaPlayer.setDeviceCamera(this.deviceInfo, this.cameraInfo);
    }

    public boolean isPlayByNetSDK() {
        return mMediaPlayer.isPlayByNetSDK();
    }

    public AppLivePlayMasterEvent getRealPlayReportInfo() {
        return mMediaPlayer.getRealPlayReportInfo();
    }

    public boolean isHard() {
        return mMediaPlayer.isHard();
    }

    public void switchToHard(boolean toHard) {
        mMediaPlayer.switchToHard(toHard);
    }

    /**
     * Produces "net:<NAT type>|<device net type>", then "stream:<play type>", then the video size,
     * one per line. deviceInfo must already be set by setDeviceCamera.
     */
    public String getSimplePlayInfo() {
        return CommonUtils.newBuilderWithString("net:")
                .append(StreamClientManager.getInstance().getCurrentNatType())
                .append("|")
                .append(deviceInfo.getNetType())
                .append("\n")
                .append("stream:")
                .append(mMediaPlayer.getPlayTypeString())
                .append("\n")
                .append(mMediaPlayer.getVideoSizeString())
                .toString();
    }

    public void setPosInfo(boolean openPosInfo) {
        // Maps the flag to sub-type 1 when on and 0 when off.
        mMediaPlayer.setPosInfoSubType(openPosInfo ? 1 : 0);
    }

    public void setPosInfoOverlayFontPath(String fontPath) {
        mMediaPlayer.setPosInfoOverlayFontPath(fontPath);
    }

    public void stopPlay() {
        // Clears the sound owner only when it is this manager, so stopping another player leaves
        // the current owner recorded. The lock is the same class lock that openSound uses.
        synchronized (RealPlayerManager.class) {
            if (lastPlaySoundManagerRef != null && lastPlaySoundManagerRef.get() != null
                    && lastPlaySoundManagerRef.get() == this) {
                lastPlaySoundManagerRef.clear();
                lastPlaySoundManagerRef = null;
            }
        }
        mMediaPlayer.stop();
    }
    /**
     * 设置静音操作
     *
     * @param bSoundOpen 是否开启声音
     */
    public void setSoundOpen(boolean bSoundOpen) {
        mMediaPlayer.setSoundOpen(bSoundOpen);
    }

    /**
     * 获取声音状态
     *
     * @return true:声音已开启; false: 静音
     */
    public boolean isSoundOpen() {
        return mMediaPlayer.isSoundOpen();
    }

    /**
     * App打开video显示窗口数
     */
    public void setHcNetLogInfo(int screenNum) {
        mMediaPlayer.setScreenCount(screenNum);
    }

    public void setPlayModeAndWindow(int windowNum, int windowIndex) {
        LogHelper.d(TAG, "playMode : " + windowNum + ", PlayWindow : " + windowIndex);
        mMediaPlayer.setPlayModeAndWindow(windowNum, windowIndex);
    }


    /**
     * 抓图。只支持软解模式
     *
     * @return 抓图成功后返回图片路径
     * @throws PlayerException 抓图失败需要抛出异常
     */
    public String capturePicture() throws PlayerException {
        // The cheap checks run first, so no files are created for a missing camera or while hard
        // decoding is in use.
        if (cameraInfo == null) {
            throw new PlayerException(400001);
        }
        if (mMediaPlayer.isHard()) {
            throw new PlayerException(400037);
        }

        long startTime = System.currentTimeMillis();

        // The camera gives base paths keyed by the start time: index 0 for the picture and index 1
        // for the thumbnail. Each gets ".jpg" appended.
        String[] filePathArray = cameraInfo.getCaptureFilePath(startTime);
        String pictureFilePath = filePathArray[0];

        if(pictureFilePath == null) {
            throw new PlayerException(400001);
        }
        String thumbnailFilePath = filePathArray[1];
        if (thumbnailFilePath == null) {
            throw new PlayerException(400001);
        }
        pictureFilePath = CommonUtils.concatTwoStrings(pictureFilePath, ".jpg");
        thumbnailFilePath = CommonUtils.concatTwoStrings(thumbnailFilePath, ".jpg");
        File pictureFile = new File(pictureFilePath);
        // One flag covers both creation attempts, so if either fails, both files are deleted. A
        // file that already exists counts as a success and is reused.
        boolean fileCreateSuccess = true;
        if(!pictureFile.exists()) {
            try {
                pictureFile.createNewFile();
            } catch (IOException e) {
                fileCreateSuccess = false;
                e.printStackTrace();
            }
        }
        File thumbnailFile = new File(thumbnailFilePath);
        if(!thumbnailFile.exists()) {
            try {
                thumbnailFile.createNewFile();
            } catch (IOException e) {
                fileCreateSuccess = false;
                e.printStackTrace();
            }
        }
        if (!fileCreateSuccess) {
            if(!pictureFile.delete()) LogHelper.e(TAG, "pictureFile.delete fail");
            if(!thumbnailFile.delete()) LogHelper.e(TAG, "thumbnailFile.delete fail");

            throw new PlayerException(400042);
        }
        // The player writes into the prepared paths. On failure, both files are removed before
        // throwing.
        if (!mMediaPlayer.capturePicture(pictureFilePath, thumbnailFilePath)) {
            if(!pictureFile.delete()) LogHelper.e(TAG, "pictureFile.delete fail");
            if(!thumbnailFile.delete()) LogHelper.e(TAG, "thumbnailFile.delete fail");

            throw new PlayerException(400007);
        }
        // The camera is notified only after success, with the same startTime that produced the
        // paths.
        cameraInfo.onCaptureSuccess(pictureFilePath, thumbnailFilePath, startTime);
        return pictureFilePath;
    }

    /**
     * 获取码流流量
     */
    public long getStreamFlow() {
        return mMediaPlayer.getStreamFlow();
    }

    /**
     * 上报流量统计
     */
    public void setStreamFlow() {
        // Passes the player's current stream flow to the global traffic statistics callback.
        GlobalHolder.globalParam.onTrafficStatistics(getStreamFlow());
    }

    /**
     * 设置降噪等级，小于等于0时关闭降噪
     */
    public boolean setNoiseCancellingLevel(int level) {
        // Example: level 3 calls setANRParam(true, 3), while level 0 or -2 calls
        // setANRParam(false, 0).
        if(level > 0) {
            return mMediaPlayer.setANRParam(true, level);
        } else {
            return mMediaPlayer.setANRParam(false, 0);
        }
    }

    public boolean getStopStatus() {
        return mStopStatus;
    }
    /**
     * 抓图
     *
     * @param filePath 截图后的截图路径
     * @return 抓图成功失败
     */
    public boolean capture(String filePath) {
        return mMediaPlayer.capture(filePath);
    }


    public void startRealPlay() throws PlayerException {
       mMediaPlayer.start();
    }

    /**
     * 开始录像
     *
     * @return 录像文件路径和缩略图路径
     * @throws PlayerException 开始录像失败时抛出
     */
    public String[] startRecord() throws PlayerException {
        // Prepares files the same way as capturePicture, but with ".mp4" for the video and ".jpeg"
        // for the thumbnail, and without the hard decoding check.
        if (cameraInfo == null) {
            throw new PlayerException(400001);
        }

        long startTime = System.currentTimeMillis();
        String[] filePathArray = cameraInfo.getRecordFilePath(startTime);
        String videoFilePath = filePathArray[0];

        if(videoFilePath == null) {
            throw new PlayerException(400001);
        }
        String thumbnailFilePath = filePathArray[1];
        if (thumbnailFilePath == null) {
            throw new PlayerException(400001);
        }
        videoFilePath = CommonUtils.concatTwoStrings(videoFilePath, ".mp4");
        thumbnailFilePath = CommonUtils.concatTwoStrings(thumbnailFilePath, ".jpeg");
        File videoFile = new File(videoFilePath);
        boolean fileCreateSuccess = true;
        if(!videoFile.exists()) {
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                fileCreateSuccess = false;
                e.printStackTrace();
            }
        }
        File thumbnailFile = new File(thumbnailFilePath);
        if(!thumbnailFile.exists()) {
            try {
                thumbnailFile.createNewFile();
            } catch (IOException e) {
                fileCreateSuccess = false;
                e.printStackTrace();
            }
        }
        if (!fileCreateSuccess) {
            if(!videoFile.delete()) LogHelper.e(TAG, "pictureFile.delete fail");
            if(!thumbnailFile.delete()) LogHelper.e(TAG, "thumbnailFile.delete fail");

            throw new PlayerException(400042);
        }

        // If the player rejects the start, both files are deleted and the same exception is
        // rethrown.
        try {
            mMediaPlayer.startRecord(videoFilePath, thumbnailFilePath);
        } catch (PlayerException e) {
            if(!videoFile.delete()) LogHelper.e(TAG, "pictureFile.delete fail");
            if(!thumbnailFile.delete()) LogHelper.e(TAG, "thumbnailFile.delete fail");
            throw e;
        }
        cameraInfo.onRecordStartSuccess(videoFilePath, thumbnailFilePath, startTime);
        return new String[]{ videoFilePath, thumbnailFilePath };
    }

    public void stopRecord() {
        mMediaPlayer.stopRecord();
    }

    public void setRealPlayStage(RealPlayerHelper.PlayStage realPlayStage) {
        mRealPlayStage = realPlayStage;
    }

    public RealPlayerHelper.PlayStage getRealPlayStage() {
        return mRealPlayStage;
    }

    /**
     * Replaces any FEC player created earlier, including one made by the constructor, with a new
     * one and attaches it.
     */
    public void enableFEC() {
        LogHelper.d(TAG, "enableFEC");
        mIsFEC = true;
        mFECMediaPlayer = new FECMediaPlayer();
        mMediaPlayer.setFECMediaPlayer(mFECMediaPlayer);
    }

    public IFECMediaPlayer getFECMediaPlayer() {
        return mFECMediaPlayer;
    }

    public IMediaPlayer getRealPlayer() {
        return mMediaPlayer;
    }

    public void openSound() {
        // Runs on the shared play executor. It reads the owner under the lock, closes sound on
        // that owner if it is still alive and is another manager, then opens sound here, and this
        // manager becomes the owner only if openSound returns true. Example: while A owns sound,
        // B.openSound closes A's sound and, on success, records B.
        GlobalHolder.getPlayExecutor().execute(()->{
            WeakReference<RealPlayerManager> lastRef;
            synchronized (RealPlayerManager.class) {
                lastRef = lastPlaySoundManagerRef;
            }
            if(lastRef != null) {
                RealPlayerManager lastManager = lastRef.get();
                if(lastManager != null) {
                    if(lastManager != RealPlayerManager.this) {
                        lastManager.mMediaPlayer.closeSound();
                    }
                }
            }
            boolean ret = mMediaPlayer.openSound();
            if (ret) {
                synchronized (RealPlayerManager.class) {
                    lastPlaySoundManagerRef = new WeakReference<RealPlayerManager>(RealPlayerManager.this);
                }
            }
        });
    }

    public void closeSound() {
        // Queued on the same play executor as openSound. The owner reference is left untouched
        // here, and only stopPlay clears it.
        GlobalHolder.getPlayExecutor().execute(()->{
            mMediaPlayer.closeSound();
        });

    }

    public CameraParam getCameraInfo() { return cameraInfo; }
    public DeviceParam getDeviceInfo() { return deviceInfo; }

    public void clearToken() {
        // Clears tokens on the process-wide StreamClientManager instance, which serves more than
        // this player.
        StreamClientManager.getInstance().clearTokens();
    }

    public void setAbort() {
        // The flag is set before the player is told to abort, so getStopStatus returns true from
        // that point on.
        mStopStatus = true;
        mMediaPlayer.setAbort();
    }

    public Handler getHandler() { return mHandler; }
}
