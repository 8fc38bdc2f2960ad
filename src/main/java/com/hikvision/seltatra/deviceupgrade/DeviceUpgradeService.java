/*
 * Android service that upgrades the devices queued in DeviceUpgradeManager one after another. Each
 * round picks the next online device and its version item, downloads the interim file (when
 * needed) and the final file over FTP, and verifies them in CheckUpgradeFilesThread.
 * StartUpgradeThread then pushes a file to the device and polls it, UpgradeActionTask reports the
 * result, and the next round starts. Worker threads post codes to mHandler, which drives every
 * transition, while the fields below carry the current device's state between those threads.
 */
package com.hikvision.seltatra.deviceupgrade;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.INT_PTR;
import com.videogo.cameralist.CameraMgtCtrl;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.exception.ExtraException;
import com.videogo.restful.bean.resp.FtpInfo;
import com.videogo.restful.bean.resp.UpgradeData;
import com.videogo.restful.bean.resp.VersionItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.DESHelper;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import java.io.File;
import java.io.IOException;

import unnamed.LocalInfo;
import unnamed.DeviceUpgradeManager;
import unnamed.FtpDownloader;
import unnamed.NetSdkManager;

public class DeviceUpgradeService extends Service {
    static final String TAG = "DeviceUpgradeService";

    /**
     * Action expected in the start intent's flags, not in its action string; any other flag value
     * is ignored.
     */
    private static final int ACTION_START_CHECK_UPGRADE = 1000;

    static final int MSG_UPGRADE_FAIL = 1001;
    static final int MSG_START_UPGRADE = 1002;
    static final int MSG_UPGRADE_SUCCESS = 1003;
    static final int MSG_START_CHECK_UPGRADE = 1004;
    static final int MSG_DOWNLOAD_FAIL = 1005;

    /**
     * Extra FTP connection attempts after the first one, each after a 3 s pause.
     */
    private static final int COUNT_WAIT_CONNECT_TIME = 3;

    /**
     * Offset that puts the SDK progress of models other than D1 into the upper half of the 0 to
     * 100 range.
     */
    private static final int PROGRESS_ADJUSTMENT = 50;

    private static final int MSG_GET_PROGRESS = 0;

    /**
     * Number of consecutive unchanged progress readings tolerated; the 31st one fails the upgrade.
     */
    private static final int COUNT_WAIT_GET_GRESS = 30;

    /**
     * Local files are stored as this directory plus the version item's URL, so every download,
     * check, upload and delete builds the same path.
     */
    static final String downloadDir =
            LocalInfo.getInstance().storageFolderPath + "/Device";

    Context mContext            = null;
    DeviceUpgradeManager mUpdateManager = null;
    private FtpDownloader mFtpDownloader      = null;
    /**
     * Connection type read before each download and each upgrade; only the value 3 lets the flow
     * continue.
     */
    int                   mNetType         = -1;
    /**
     * Set when a start command begins the flow and cleared when it stops, so a second start
     * command does not run a parallel flow.
     */
    private boolean       mRunning       = false;

    boolean mUnmounted   = false;
    HCNetSDK mNetSdk          = null;
    DeviceInfoEx mDeviceInfo = null;
    VersionItem               mVersionItem  = null;
    UpgradeData mUpgradeData    = null;

    // true while the interim upgrade file is being downloaded
    private boolean mInterimDownloading      = false;
    /**
     * SDK handle of the running device upgrade, or -1 when none is open; it is closed before a new
     * upgrade starts and whenever polling fails.
     */
    int                   mUpgradeHandle          = -1;
    int                   mProgressNoChanges    = 0;

    /**
     * Built with the looper of the thread that constructs the service, so the transitions below
     * run there, while downloads, checks and upgrades run on their own threads and post back here.
     */
    final Handler         mHandler      = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            LogUtil.debugLog(TAG, "handleMessage:" + msg.what);
            switch (msg.what) {
                case 1:
                    // download progress
                    mDeviceInfo.upgradeProgress = msg.arg1;
                    // The error code is cleared and status 15 is shown while arg1 carries the
                    // progress.
                    mDeviceInfo.setUpgradeErrorCode(0);
                    mDeviceInfo.setUpgradeStatus(15);
                    break;
                case 2:
                case 9:
                    // Codes 2 and 9 advance the flow. After the interim file, the final file is
                    // fetched next; after the final file, CheckUpgradeFilesThread verifies both.
                    if (mInterimDownloading) {
                        downloadUpgradeFile();
                    } else {
                        new CheckUpgradeFilesThread(DeviceUpgradeService.this).start();
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8: {
                    // Codes 400012 and 400014 carried in arg1 are reported unchanged. Any other
                    // failure maps to 400007 for code 6 and to 400006 otherwise, and the round
                    // ends as a download failure.
                    if ((msg.arg1 == 400012)
                            || (msg.arg1 == 400014)) {
                        reportError(msg.arg1);
                    } else {
                        if (msg.what == 6) {
                            reportError(400007);
                        } else {
                            reportError(400006);
                        }
                    }
                    mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                    break;
                }
                case MSG_UPGRADE_FAIL:
                    // The result is reported on the thread pool while the next round starts right
                    // away; action 3 marks an upgrade failure, 2 a success and 4 a download
                    // failure.
                    ThreadManager.getThreadPool().execute(
                            new UpgradeActionTask(DeviceUpgradeService.this, mDeviceInfo,
                                    3));
                    startUpgradeFlow();
                    break;
                case MSG_START_UPGRADE:
                    new StartUpgradeThread(DeviceUpgradeService.this).start();
                    break;
                case MSG_UPGRADE_SUCCESS:
                    ThreadManager.getThreadPool().execute(
                            new UpgradeActionTask(DeviceUpgradeService.this, mDeviceInfo,
                                    2));
                    startUpgradeFlow();
                    break;
                case MSG_START_CHECK_UPGRADE:
                    // Reached from DeleteDownloadFilesThread. With no device left, a running flow
                    // removes the progress message, drops the FTP connection and ends the service;
                    // a device that came online meanwhile starts a new round.
                    mDeviceInfo = findUpgradableDevice();
                    if (mDeviceInfo == null) {
                        if (mRunning) {
                            mRunning = false;
                            mHandler.removeMessages(MSG_GET_PROGRESS);
                            mFtpDownloader.disconnect();
                            stopSelf();
                        }
                    } else {
                        // continue to upgrade other devices
                        startUpgradeFlow();
                    }
                    break;
                case MSG_DOWNLOAD_FAIL:
                    ThreadManager.getThreadPool().execute(
                            new UpgradeActionTask(DeviceUpgradeService.this, mDeviceInfo,
                                    4));
                    startUpgradeFlow();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        LogUtil.debugLog(TAG, "onCreate");
        mContext = this;
        mUpdateManager = DeviceUpgradeManager.getInstance(getApplication());
        mRunning = false;
        mFtpDownloader = new FtpDownloader(mHandler);
        mNetSdk = NetSdkManager.getInstance().hcNetSdk;
        // Receive timeout set once on the SDK instance from NetSdkManager, before any login or
        // upgrade call.
        int overTime = 15000;
        mNetSdk.NET_DVR_SetRecvTimeOut(overTime);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is ignored; START_NOT_STICKY keeps Android from restarting the service
        // with a null intent after it is killed.
        if (null != intent) {
            int type = intent.getFlags();
            switch (type) {
                case ACTION_START_CHECK_UPGRADE: {
                    if (!mRunning) {
                        mRunning = true;
                        // If no online device is queued, mRunning is cleared at once so a later
                        // start command can try again.
                        if (findUpgradableDevice() == null) {
                            mRunning = false;
                        } else {
                            startUpgradeFlow();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    private void startUpgradeFlow() {
        // Starts one round for the next device. It is also called after every result, so the flow
        // loops until findUpgradableDevice returns null.
        mDeviceInfo = findUpgradableDevice();
        if (mDeviceInfo == null) {
            // No device left, delete downloaded files that are no longer needed.
            new DeleteDownloadFilesThread(this).start();
        } else {
            mVersionItem = mUpdateManager.getVersionItem(mDeviceInfo);
            if (mVersionItem == null) {
                // A device without a matching version item is marked failed with 400003 and
                // skipped through MSG_UPGRADE_FAIL.
                reportError(400003);
                mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
            } else {
                // Cleared so the first download of the round decides between the interim and the
                // final file.
                mInterimDownloading = false;
                downloadUpgradeFile();
            }
        }
    }

    private void downloadUpgradeFile() {
        // Runs on a new thread because connecting can wait several seconds between retries;
        // results reach the service only through reportError and handler messages.
        new Thread() {
            @Override
            public final void run() {
                mDeviceInfo.upgradeProgress = 0;
                mDeviceInfo.setUpgradeErrorCode(0);
                mDeviceInfo.setUpgradeStatus(15);

                mUnmounted = !Environment.getExternalStorageState()
                        .equals(Environment.MEDIA_MOUNTED);
                mNetType = ConnectionDetector.getConnectionType(mContext);

                LogUtil.debugLog(TAG, "onStartCommand mUnmounted:" + mUnmounted
                        + ", mNetType:" + mNetType);

                if (mNetType != 3) {
                    reportError(400014);
                    mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                } else if (mUnmounted) {
                    // explain no Extenal memory.
                    reportError(400024);
                    mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                } else {
                    // Upgrade data is taken from the manager on each download and kept in the
                    // service so that DeleteDownloadFilesThread can later read its version items.
                    mUpgradeData = mUpdateManager.upgradeData;
                    if (mUpgradeData == null) {
                        reportError(400023);
                        mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                    } else {
                        // An FTP session left open from an earlier download is reused without
                        // logging in again.
                        boolean connected = mFtpDownloader.ftpClient.isConnected();
                        if (!connected) {
                            FtpInfo ftpInfo = mUpgradeData.getFtpinfo();
                            LogUtil.debugLog(TAG, "mDeviceUpgradeInfo.getPassword:"
                                    + (ftpInfo.getPassword() != null));
                            String pass = ftpInfo.getPassword();
                            final String key = "YOUR_DES_KEY";
                            // The stored password is decrypted with DESHelper; a null result or a
                            // missing user name fails with 400013 before any connection attempt.
                            pass = DESHelper.decrypt(pass, key);
                            if ((pass == null)
                                    || (ftpInfo.getUserName() == null)) {
                                reportError(400013);
                                mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                                return;
                            }
                            mFtpDownloader.setServerInfo(ftpInfo.getDomain(), ftpInfo.getPort(),
                                    ftpInfo.getUserName(), pass);

                            try {
                                connected = mFtpDownloader.connect();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Up to four attempts in all, the first and then three more after 3 s
                            // pauses, so a dead server costs about 9 s of sleep before 400013 is
                            // reported.
                            int count = 0;
                            while (!connected && count < COUNT_WAIT_CONNECT_TIME) {
                                count++;
                                try {
                                    sleep(3000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                try {
                                    connected = mFtpDownloader.connect();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (!connected) {
                            LogUtil.debugLog(TAG, "downloadFile Exception");
                            reportError(400013);
                            mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                        } else {
                            FtpInfo ftpInfo = mUpgradeData.getFtpinfo();
                            String path = "";
                            if (ftpInfo.getPath() != null) {
                                path = ftpInfo.getPath();
                            }
                            String fromPath;
                            String toPath;
                            String tPath = downloadDir;
                            // The first call of a round for a device that needs an interim upgrade
                            // fetches the interim file and sets the flag. The next call, from the
                            // handler, clears the flag and fetches the final file; without an
                            // interim requirement the final file is fetched directly.
                            if (!mInterimDownloading && mDeviceInfo.needInterimUpgrade()) {
                                mInterimDownloading = true;
                                fromPath = path + mVersionItem.getInterimUrl();
                                toPath = tPath + mVersionItem.getInterimUrl();
                            } else {
                                mInterimDownloading = false;
                                fromPath = path + mVersionItem.getUrl();
                                toPath = tPath + mVersionItem.getUrl();
                            }
                            // The local target must resolve below the download directory, so a URL
                            // containing ".." cannot write elsewhere.
                            if (!isInsideDownloadDir(toPath)) {
                                LogUtil.debugLog(TAG, "downloadFile path outside download dir");
                                reportError(400005);
                                mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                                return;
                            }
                            try {
                                // Nothing is posted here on success; the next step is driven by
                                // handler codes 2 or 9.
                                mFtpDownloader.download(fromPath, toPath);
                            } catch (IOException e) {
                                e.printStackTrace();
                                LogUtil.debugLog(TAG, "downloadFile IOException");
                                reportError(400005);
                                mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
                            }

                        }

                    }
                }

            }

        }.start();
    }

    /**
     * Same containment rule as in DeleteDownloadFilesThread, applied to a path string: the
     * canonical target must start with the canonical download directory plus a separator, and an
     * unresolvable path counts as outside.
     */
    private static boolean isInsideDownloadDir(String path) {
        try {
            String base = new File(downloadDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Checks the MD5 of a local file; a file that does not match is deleted.
     */
    static boolean checkFileMd5(String filePath, String deviceMD5) {
        // Example: a missing file gives false and nothing is deleted. An existing file whose MD5
        // differs from the trimmed expected value, compared without case, is deleted and false is
        // returned even when the delete succeeded; a null expected value also deletes the file.
        boolean ret = true;
        LogUtil.debugLog(TAG, "checkFileMD5:" + filePath);
        LogUtil.debugLog(TAG, "deviceMD5:" + deviceMD5);

        File file = new File(filePath);
        String fileMD5 = null;
        if (file.exists()) {
            try {
                fileMD5 = MD5Util.getFileMD5(file);
                LogUtil.debugLog(TAG, "fileMD5:" + fileMD5);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.debugLog(TAG, "checkUpgradeLocalFiles Exception");
                ret = false;
            }
        } else {
            LogUtil.debugLog(TAG, "file not exists");
            ret = false;
        }

        if ((deviceMD5 == null) || (fileMD5 == null)
                || !fileMD5.equalsIgnoreCase(deviceMD5.trim())) {
            ret = false;
        }

        if (!ret && file.exists()) {
            ret = file.delete();
            LogUtil.debugLog(TAG, "checkUpgradeLocalFiles MD5 not equal,so delete:" + ret);
            ret = false;
        }
        return ret;
    }

    /**
     * Polls the device upgrade state once.
     *
     * @return true if polling has to go on
     */
    final boolean pollUpgradeProgress() {
        // Called from StartUpgradeThread every 5 s. Each call either posts a final success or
        // failure message and returns false, or returns true to poll again.
        boolean repeat = false;

        mNetType = ConnectionDetector.getConnectionType(mContext);
        LogUtil.debugLog(TAG, "onStartCommand mNetType:" + mNetType);
        if (mNetType != 3) {
            // 需要报告服务器异常升级，设备端已经开始升级
            reportError(400014);
            mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
        } else {
            int ret = mNetSdk.NET_DVR_GetUpgradeState(mUpgradeHandle);
            LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_GetUpgradeState:" + ret);
            int progress = 0;
            // Only states 1, 2 and 7 carry progress; any other state reads as 0 here and is sorted
            // out below.
            if (ret == 1 || ret == 2 || ret == 7) {
                // D1 reports the SDK progress as it is. Other models split the range: at state 7
                // the step progress fills 0 to 50 (step 60 gives 30), otherwise the upgrade
                // progress fills 50 to 100 (60 gives 80). A -1 is kept as an error.
                if (mDeviceInfo.getDeviceModel() == DeviceModel.D1) {
                    progress = mNetSdk.NET_DVR_GetUpgradeProgress(mUpgradeHandle);
                    LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_GetUpgradeProgress:" + progress);
                } else {
                    // the upgrade step fills the first half, the progress the second half
                    if (ret == 7) {
                        INT_PTR step = new INT_PTR();
                        step.iValue = 7;
                        progress = mNetSdk.NET_DVR_GetUpgradeStep(mUpgradeHandle, step);
                        progress = progress == -1 ? -1 : progress / 2;
                        LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_GetUpgradeStepProgress:" + progress);
                    } else {
                        progress = mNetSdk.NET_DVR_GetUpgradeProgress(mUpgradeHandle);
                        progress = progress == -1 ? -1 : progress / 2 + PROGRESS_ADJUSTMENT;
                        LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_GetUpgradeProgress:" + progress);
                    }
                }
            } else {
                progress = 0;
            }

            // Progress -1, state -1 or states 3 to 6 end the upgrade through the error branch
            // below; anything else counts as still running or finished.
            if ((progress != -1) && (ret != -1) && (ret != 3) && (ret != 4) && (ret != 5) && (ret != 6)) {
                LogUtil.debugLog(TAG, "mUpdateProgressTask mUpgradeProcess:" + mDeviceInfo.upgradeProgress);
                // Compared before updateProgress stores the new value, so each reading is set
                // against the previous poll.
                if (progress == mDeviceInfo.upgradeProgress) {
                    mProgressNoChanges++;
                } else {// change,reset
                    mProgressNoChanges = 0;
                }

                updateProgress(progress);
                // After 31 equal readings, about 150 s at the 5 s interval, the upgrade fails with
                // 330000 plus the SDK's last error (error 10 gives 330010), and the handle is
                // closed.
                if (mProgressNoChanges > COUNT_WAIT_GET_GRESS) {
                    LogUtil.debugLog(TAG, "progressNoChanges:" + mProgressNoChanges);
                    mProgressNoChanges = 0;
                    int lastError = 330000
                            + mNetSdk.NET_DVR_GetLastError();
                    LogUtil.errorLog(TAG, "mUpdateProgressTask NET_DVR_GetLastError:" + lastError);
                    if (mUpgradeHandle != -1) {
                        boolean closed = mNetSdk.NET_DVR_CloseUpgradeHandle(mUpgradeHandle);
                        mUpgradeHandle = -1;
                        LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_CloseUpgradeHandle:" + closed);
                    }
                    reportError(lastError);
                    mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
                } else if (progress == 100 && ret == 1) {
                    int count = 0;
                    boolean rebootSuccess = false;
                    // Up to three reboot attempts a second apart; the outcome is only logged, and
                    // the device details are refreshed either way.
                    while (!rebootSuccess && count < 3) {
                        count++;
                        rebootSuccess = mNetSdk.NET_DVR_RebootDVR(mDeviceInfo.loginId);
                        LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_RebootDVR:" + rebootSuccess);
                        if (!rebootSuccess) {
                            try {
                                Thread.sleep(1000L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        CameraMgtCtrl.refreshDeviceDetail(mDeviceInfo.getDeviceSerial());
                    } catch (VideoGoNetSDKException e) {
                        e.printStackTrace();
                    } catch (ExtraException e) {
                        e.printStackTrace();
                    }

                    // The device info takes the new version, clears its new-version flag and gets
                    // status 2 before it is persisted and the success message is sent.
                    mDeviceInfo.upgradeProgress = 0;
                    mDeviceInfo.setNewVersionFlag(0);
                    mDeviceInfo.setUpgradeErrorCode(0);
                    mDeviceInfo.setVersion(mVersionItem.getVersion());
                    mDeviceInfo.setUpgradeStatus(2);

                    mUpdateManager.updateDeviceInfo(mDeviceInfo);
                    mHandler.sendEmptyMessage(MSG_UPGRADE_SUCCESS);
                } else {
                    // Still in progress. This includes states other than 1, 2 and 7, which report
                    // 0 and are still watched by the stall counter.
                    repeat = true;
                }
            } else {
                // The handle is closed before reporting so that a later round opens a fresh one.
                // States 4 and 6 get fixed codes; everything else gets 330000 plus the SDK's last
                // error.
                int lastError = 330000
                        + mNetSdk.NET_DVR_GetLastError();
                LogUtil.errorLog(TAG, "mUpdateProgressTask NET_DVR_GetLastError:" + lastError);
                if (mUpgradeHandle != -1) {
                    boolean closed = mNetSdk.NET_DVR_CloseUpgradeHandle(mUpgradeHandle);
                    mUpgradeHandle = -1;
                    LogUtil.debugLog(TAG, "mUpdateProgressTask NET_DVR_CloseUpgradeHandle:" + closed);
                }

                if (ret == 4) {// upgrade file error
                    reportError(400022);
                    mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
                } else if (ret == 6) {// upgrade exception.
                    reportError(330048);
                    mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
                } else {
                    reportError(lastError);
                    mHandler.sendEmptyMessage(MSG_UPGRADE_FAIL);
                }
            }
        }
        return repeat;
    }

    /**
     * Marks the current device failed with progress 0, status 3 and the given code, persisted
     * through the manager; every caller posts the matching failure message afterwards.
     */
    final void reportError(int error) {
        mDeviceInfo.upgradeProgress = 0;
        mDeviceInfo.setUpgradeErrorCode(error);
        mDeviceInfo.setUpgradeStatus(3);
        mUpdateManager.updateDeviceInfo(mDeviceInfo);
    }

    /**
     * Sets status 0 with the given progress, kept only on the in-memory device info; unlike
     * reportError it is not persisted through the manager.
     */
    final void updateProgress(int progress) {
        mDeviceInfo.upgradeProgress = progress;
        mDeviceInfo.setUpgradeErrorCode(0);
        mDeviceInfo.setUpgradeStatus(0);
        LogUtil.infoLog(TAG, "setUpgradeProgress: " + progress);
    }

    /**
     * Returns the next online device waiting for an upgrade, or null.
     */
    public final DeviceInfoEx findUpgradableDevice() {
        // Offline devices are passed to updateDeviceInfo before the manager is asked again, so the
        // first online device is returned, or null once the manager returns none.
        DeviceInfoEx info = mUpdateManager.getDeviceInfo();
        while (info != null) {
            if (info.isOnline()) {
                break;
            } else {
                mUpdateManager.updateDeviceInfo(info);
                info = mUpdateManager.getDeviceInfo();
            }
        }
        return info;
    }
}
