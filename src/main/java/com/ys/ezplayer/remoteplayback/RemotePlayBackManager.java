/*
 * Wraps one media playback object, plus a FEC media player when built with the FEC flag, and
 * forwards playback, speed, sound, display and decoding calls to it. It also holds the device and
 * camera parameters, the current file info, an abort flag and a play state that callers set.
 * setDeviceCamera fills in the device and camera data that startRecord and capturePicture need;
 * without it both methods throw. Recording and capture create their target files before asking the
 * playback to write them, and delete them on any failure. A static weak reference lets only one
 * manager at a time keep its sound open.
 */
package com.ys.ezplayer.remoteplayback;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;

import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;
import com.hikvision.seltatra.ysplayer.api.model.RemotePlayBackFile;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.StreamClientManager;
import com.ys.ezplayer.log.sdk.AppPlaybackMasterEvent;
import com.ys.ezplayer.realplay.FECMediaPlayer;
import com.ys.ezplayer.realplay.IEZFECMediaPlayer;
import com.ys.ezplayer.utils.LogHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

import unnamed.CommonUtils;

/**
 * 回放管理器
 */
public class RemotePlayBackManager {
    public static final String TAG = "RemotePlayBackManager";
    public IMediaPlayback mMediaPlayback = null;
    public IEZFECMediaPlayer mFECMediaPlayer = null;
    public RemoteFileSearch mRemoteFileSearch = null;
    /**
     * Stays -1 until setDeviceCamera copies the channel number from the converted camera
     * parameters.
     */
    public int mChannelNo = -1;
    /**
     * Only setAbort sets this, and nothing in this class clears it, so once aborted a manager
     * stays aborted.
     */
    public boolean mAbort = false;
	/**
	 * Only stored here: the class never moves between states itself, so the value is whatever a
	 * caller last passed to setCurrentState.
	 */
	public RemotePlayBackHelper.PlayState mCurrentState = RemotePlayBackHelper.PlayState.STOP_STAGE;
    public Handler mHandler = null;
    /**
     * Read and written under this object's monitor in setFileInfo and getRemotePlayBackFile.
     */
    public RemotePlayBackFile mRemotePlayBackFile = null;
    public DeviceParam deviceInfo;
    /**
     * Not assigned inside this class; its value at the time of setDeviceCamera is passed to the
     * playback, and getSubordinateDeviceInfo falls back to deviceInfo while it is null.
     */
    public DeviceParam subordinateDeviceInfo;
    public CameraParam cameraInfo;
    public Object rawDeviceInfo;
    /**
     * Fixed at construction; it decides whether a FEC player is created and attached.
     */
    public boolean mIsFEC = false;

    /**
     * The manager whose sound was most recently opened; because the reference is weak, a discarded
     * manager can still be garbage collected.
     */
    public static WeakReference<RemotePlayBackManager> lastPlaySoundManagerRef;
	
	/**
	 * 构造函数
	 */
    public RemotePlayBackManager(Context context, int clientIndex) {
        // Delegates with the FEC flag false, so getFECMediaPlayer returns null for managers built
        // this way.
        this(context, clientIndex, false);
    }
    public RemotePlayBackManager(Context context, int clientIndex, boolean isFEC) {
        mRemoteFileSearch = new RemoteFileSearch();
        mIsFEC = isFEC;
        mMediaPlayback = new MediaPlayback(context, clientIndex);
        // The FEC player is created and handed to the playback only in FEC mode; otherwise
        // mFECMediaPlayer stays null.
        if (mIsFEC) {
            mFECMediaPlayer = new FECMediaPlayer();
            mMediaPlayback.setFECMediaPlayer((FECMediaPlayer) mFECMediaPlayer);
        }
    }

	/**
	 * 停止所有正在进行的操作
	 */
	public void stopAllPlay(){
		mMediaPlayback.stop();
	}
	
	/**
	 * 设置终止状态标志
	 */
	public void setAbort(){
		// The flag is passed on to the current file search and to the playback, so all three
		// report the abort.
		mAbort = true;
		mRemoteFileSearch.setAbort();
		mMediaPlayback.setAbort();
	}

	/**
	 * 获取终止状态标志
	 * @return 是否已经终止
	 */
	public boolean isAbort(){
		return mAbort;
	}
	
	/**
	 * 设置委托消息循环进行操作
	 */
	public void setHandler(Handler pHandler){
        // Kept locally as well so that getHandler can return the same handler the playback uses.
        mHandler = pHandler;
		mMediaPlayback.setHandler(pHandler);
	}
	
	/**
	 * 获取委托消息循环
	 */
	public Handler getHandler(){
		return mHandler;
	}

	/**
	 * 获取通道号
	 */
	public int getChannelNo(){
		return mChannelNo;
	}


	/**
	 * 设置当前状态
	 * @param pPlayState  播放状态
	 */
	public void setCurrentState(RemotePlayBackHelper.PlayState pPlayState) {
		mCurrentState = pPlayState;
	}
	
	/**
	 * 获取当前状态
	 */
	public RemotePlayBackHelper.PlayState getCurrentState(){
		return mCurrentState;
	}
	
	/**
	 * 设置远程文件搜索
	 */
	public void setRemoteFileSearch(RemoteFileSearch pRemoteFileSearch){
		// Replaces the search created in the constructor; a later setAbort aborts this new search,
		// not the old one.
		mRemoteFileSearch = pRemoteFileSearch;
	}

	/**
	 * 设置文件信息
	 * @param info 回放文件信息
	 * @param remotePlayBackFile 远程回放文件信息
	 * @param cloudFiles 云文件信息
	 */
	public void setFileInfo(RemotePlayBackFile info, List<RemoteFileInfo> remotePlayBackFile, List<PlayCloudFile> cloudFiles) {
		// The lock makes storing the file and passing the file lists to the playback one step,
		// seen as a whole by getRemotePlayBackFile.
		synchronized (this) {
			mRemotePlayBackFile = info;
			mMediaPlayback.setFileInfo(info, remotePlayBackFile, cloudFiles);
		}
	}

	/**
	 * 获取远程文件搜索
	 */
	public RemoteFileSearch getRemoteFileSearch() {
		return mRemoteFileSearch;
	}

	public RemotePlayBackFile getRemotePlayBackFile(){
		synchronized (this) {
			return mRemotePlayBackFile;
		}
	}

	public void setOpenSound(boolean openSound) {
        mMediaPlayback.setSoundOpen(openSound);
	}

	public void closeSound(){
		mMediaPlayback.closeSound();
	}

    public void openSound() {
        if (mMediaPlayback != null) {
            // 获取最后一次启动声音的播放器
            GlobalHolder.getPlayExecutor().execute(() -> {
                WeakReference<RemotePlayBackManager> lastRef = lastPlaySoundManagerRef;
                if (lastRef != null) {
                    RemotePlayBackManager proxy = lastRef.get();
                    if (proxy != null && proxy != this) {
                        proxy.getPlayBack().closeSound();
                    }
                }
                if (mMediaPlayback.openSound()){
                    lastPlaySoundManagerRef = new WeakReference<>(this);
                }
            });
        }
    }

    public boolean isSoundOpen() {
        return mMediaPlayback.isSoundOpen();
    }
	public void autoNext(boolean autoNext) {
        mMediaPlayback.setAutoPlayNext(autoNext);
    }

	/**
	 * 设置显示区域
	 * @param isAllScreen 是否全屏
	 * @param windowRectWill 窗口区域
     * @param thumbnailRect 缩略图显示区域
	 */
	public void setDisplayRegion(final boolean isAllScreen, final RectF windowRectWill, final RectF thumbnailRect) {
        mMediaPlayback.setDisplayRegion(isAllScreen, windowRectWill, thumbnailRect);
	}

	/**
	 * 启动播放
	 */
	public void startPlayback() throws PlayerException {
        mMediaPlayback.start();
	}

    /**
     * 恢复播放
     */
    public void resumePlay() throws PlayerException {
        mMediaPlayback.resume();
    }

    /**
     * 暂停播放
     */
    public void pausePlay() throws PlayerException {
        mMediaPlayback.pause();
    }

    /**
     * 改变回放速度
     * @param scale 回放速度
     * @return boolean 返回是否执行 adjustPlaySpeed
     */
    public boolean adjustPlaySpeed(int scale) {
        return mMediaPlayback.adjustPlaySpeed(scale);
    }

    /**
     * 获取当前视频播放速度
     */
    public int getPlaySpeed() {
		return mMediaPlayback.getPlaySpeed();
	}

    public int getPlayType() {
        return mMediaPlayback.getPlayType();
    }

    public int getPlayStatus() {
        return mMediaPlayback.getPlayStatus();
    }

    /**
     * 获取从开始回放的偏移量
     */
    public int getStartTimeOffset() {
        return mMediaPlayback.getStartTimeOffset();
    }

    /**
     * 获取停止回放的偏移量
     */
    public int getStopTimeOffset() {
        return mMediaPlayback.getStopTimeOffset();
    }

    public String getSimplePlayInfo() {
        // The field is read once into a local so that the null check and the getNetType call use
        // the same object.
        DeviceParam deviceInfo = this.deviceInfo;
        // Produces "net:<NAT type>|<device net type>", then "stream:<play type>", then the video
        // size, on three lines; the device part is empty when no device info is set.
        return CommonUtils.newBuilderWithString("net:").append(StreamClientManager.getInstance().getCurrentNatType()).append("|")
                .append(deviceInfo == null ? "" : (Object) Integer.valueOf(deviceInfo.getNetType())).append("\n")
                .append("stream:").append(mMediaPlayback.getPlayTypeString()).append("\n")
                .append(mMediaPlayback.getVideoSizeString()).toString();
    }

    /**
     * 获取OSD时间
     * @return osd时间
     */
    public Calendar getOSDTime() {
        return mMediaPlayback.getOSDTime();
    }

    /**
     * 获取设备信息
     */
    public DeviceParam getSubordinateDeviceInfo() {
        DeviceParam subordinateDeviceInfo = this.subordinateDeviceInfo;
        // Returns deviceInfo while no subordinate device has been set.
        return subordinateDeviceInfo == null ? deviceInfo : subordinateDeviceInfo;
    }

    /**
     * 获取设备信息
     */
    public DeviceParam getDeviceInfo() {
        return deviceInfo;
    }

    public Object getRawDeviceInfo() {
        return rawDeviceInfo;
    }

    /**
     * 获取通道信息
     */
    public CameraParam getCameraInfo() {
        return cameraInfo;
    }


    /**
     * 启动录像
     */
    public String startRecord() throws PlayerException {
        LogHelper.d(TAG, "startRecord");
        // cameraInfo is set only by setDeviceCamera, so recording before that call fails here.
        if (cameraInfo == null) {
            throw new PlayerException(400001);
        }
        long currentTime = System.currentTimeMillis();
        // Index 0 is the base name of the video file and index 1 the base name of the thumbnail;
        // both must be non-null, and ".mp4" and ".jpeg" are appended below.
        String[] paths = cameraInfo.getRecordFilePath(currentTime);
        if (paths[0] == null) {
            throw new PlayerException(400001);
        }
        if (paths[1] == null) {
            throw new PlayerException(400001);
        }
        String fileName = paths[0];
        String thumbFileName = paths[1];
        boolean createSuccess = false;
        // Starts true so that a video file that already exists counts as created.
        boolean recordCreated = true;
        String videoPath = CommonUtils.concatTwoStrings(fileName, ".mp4");
        String thumbnailPath = CommonUtils.concatTwoStrings(thumbFileName, ".jpeg");
        File recordFile = new File(videoPath);
        if (!recordFile.exists()) {
            try {
                recordCreated = recordFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                recordCreated = false;
            }
        }

        File recordThumbnailFile = new File(thumbnailPath);
        if (!recordThumbnailFile.exists()) {
            try {
                createSuccess = recordThumbnailFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            createSuccess = recordCreated;
        }
        // Both paths are deleted before throwing, even a file that existed before this call.
        if (!createSuccess) {
            deletFile(recordFile);
            deletFile(recordThumbnailFile);
            throw new PlayerException(400042);
        }
        LogHelper.d(TAG, "try");

        // If the playback cannot start recording, the empty files made above are removed and the
        // same exception is rethrown.
        try {
            mMediaPlayback.startRecord(videoPath, thumbnailPath);
        } catch (PlayerException exception) {
            deletFile(recordFile);
            deletFile(recordThumbnailFile);
            throw exception;
        }
        // The camera is told only after recording has started. The thumbnail path is returned,
        // unlike capturePicture, which returns the picture path.
        cameraInfo.onRecordStartSuccess(videoPath, thumbnailPath, currentTime);
        return thumbnailPath;
    }

    /**
     * 停止录像
     */
    public void stopRecord() {
        LogHelper.d(TAG, "stopRecord");
        // Only forwards to the playback; the files and the camera callback are not touched here.
        mMediaPlayback.stopRecord();
    }

    public String capturePicture() throws PlayerException {
        if (cameraInfo == null) {
            throw new PlayerException(400001);
        }
        long currentTime = System.currentTimeMillis();
        // Same naming scheme as startRecord, but both the picture and the thumbnail get ".jpg".
        String[] paths = cameraInfo.getCaptureFilePath(currentTime);
        if (paths[0] == null) {
            throw new PlayerException(400001);
        }
        if (paths[1] == null) {
            throw new PlayerException(400001);
        }
        String fileName = paths[0];
        String thumbFileName = paths[1];

        boolean createSuccess = false;
        boolean pictureCreated = true;
        String picturePath = CommonUtils.concatTwoStrings(fileName, ".jpg");
        String thumbnailPath = CommonUtils.concatTwoStrings(thumbFileName, ".jpg");
        File pictureFile = new File(picturePath);
        if (!pictureFile.exists()) {
            try {
                pictureCreated = pictureFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                pictureCreated = false;
            }
        }
        File thumbnailFile = new File(thumbnailPath);
        if (!thumbnailFile.exists()) {
            try {
                createSuccess = thumbnailFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            createSuccess = pictureCreated;
        }
        if (!createSuccess) {
            deletFile(pictureFile);
            // Deletes the thumbnail inline instead of through deletFile, with its own log message.
            if (!thumbnailFile.delete()) {
                LogHelper.e(TAG, "thumbnailFile delete failed");
            }
            throw new PlayerException(400042);
        }
        // A false result from the playback removes both files and ends in an exception, so callers
        // never get a path whose capture failed.
        if (!mMediaPlayback.capturePicture(picturePath, thumbnailPath)) {
            deletFile(pictureFile);
            deletFile(thumbnailFile);
            throw new PlayerException(400007);
        }
        cameraInfo.onCaptureSuccess(picturePath, thumbnailPath, currentTime);
        return picturePath;
    }

    /**
     * 截屏
     */
    public boolean capture(String picturePath) {
        // Unlike capturePicture, no files are created first and the camera is not notified.
        return mMediaPlayback.capture(picturePath);
    }

    /**
     * A failed delete is only logged, never thrown, and the log text names the picture file
     * whichever file was passed.
     */
    private void deletFile(File file) {
        boolean deleteRet = file.delete();
        if(!deleteRet){
            LogHelper.e(TAG, "pictureFile delete failed");
        }
    }

    public void setDeviceCamera(Object deviceRawInfo, Object cameraRawInfo) {
        rawDeviceInfo = deviceRawInfo;
        // The raw object is kept unconverted for getRawDeviceInfo, while the converted forms are
        // what the playback receives.
        deviceInfo = GlobalHolder.convertDevice(deviceRawInfo);
        cameraInfo = GlobalHolder.convertCamera(cameraRawInfo);
        mChannelNo = cameraInfo.getChannelNo();
        // subordinateDeviceInfo is passed as it stands now, so it must be set before this call for
        // the playback to see it.
        mMediaPlayback.setDeviceCamera(deviceInfo, cameraInfo, mChannelNo, subordinateDeviceInfo);
    }

    public void setPlaySurface(Object surViewHolder) {
        mMediaPlayback.setPlaySurface(surViewHolder);
    }

    public IFECMediaPlayer getFECMediaPlayer() {
        return mFECMediaPlayer;
    }

    public IMediaPlayback getPlayBack() {
        return mMediaPlayback;
    }

    /**
     * 判断是否使用网络SDK播放
     * @return true 使用网络SDK播放 fasle 取器其他播放方式
     */
    public boolean isPlayByNetSDK() {
        return mMediaPlayback.isPlayByNetSDK();
    }

    public void setStreamFlow() {
        // Sends the playback's current flow total to the global traffic statistics each time it is
        // called.
        GlobalHolder.globalParam.onTrafficStatistics(getStreamFlow());
    }

    public long getStreamFlow() {
        return mMediaPlayback.getStreamFlow();
    }

    /**
     * 设置硬解和软解
     */
    public boolean switchToHard(boolean useHard) {
        return mMediaPlayback.switchToHard(useHard);
    }

    /**
     * 设置位置信息子类型
     * @param isOpen 是否打开，打开为1，关闭为0
     */
    public void setPosInfo(boolean isOpen) {
        // Maps the flag to sub type 1 when open and 0 when closed.
        mMediaPlayback.setPosInfoSubType(isOpen ? 1 : 0);
    }

    public boolean setNoiseCancellingLevel(int level) {
        // A positive level turns noise cancelling on at that level; zero or a negative value turns
        // it off with level 0. Example: 3 gives (true, 3), and -1 gives (false, 0).
        if (level > 0) {
            return mMediaPlayback.setANRParam(true, level);
        } else {
            return mMediaPlayback.setANRParam(false, 0);
        }
    }

    public void setHcNetLogInfo(int i) {
        // Passes the argument through as the playback's screen count.
        mMediaPlayback.setScreenCount(i);
    }

    public AppPlaybackMasterEvent getPlayBackReportInfo() {
        return mMediaPlayback.getPlayBackReportInfo();
    }
}
