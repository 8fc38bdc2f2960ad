/*
 * Runs in the background: it fetches upgrade info once, collects one VersionItem per model that
 * matches an upgradable local device, and downloads each package in turn through FtpDownloader
 * into storageFolderPath + "/Device". onStartCommand reads a command from the intent flags and
 * starts loadUpgradeDeviceList on a worker thread. That thread posts 100 to handler, which starts
 * downloadFile. Each downloader result message then moves currentIndex forward until the list is
 * used up, and stopDownload then stops the service. The worker checks the volatile
 * loadingDeviceList flag and returns once command 1001 clears it. restartPending holds back a 1002
 * that arrives during a batch until the batch ends.
 */
package com.hikvision.seltatra.deviceupgrade;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.restful.bean.resp.FtpInfo;
import com.videogo.restful.bean.resp.UpgradeData;
import com.videogo.restful.bean.resp.VersionItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.DeviceManager;
import unnamed.FtpDownloader;

/**
 * 设备升级包自动下载服务
 */
public class DeviceUpgradeAutoDownloadService extends Service {
    
    private static final String LOG_TAG = "DeviceUpgradeAutoDownloadService";
    /**
     * Computed once at class load; each local file path is this directory plus the item's url or
     * interim url.
     */
    private static final String downloadDir = LocalInfo.getInstance().storageFolderPath + "/Device";
    
    private Context context = null;
    
    /**
     * Set when command 1002 arrives while loading or downloading is in progress; the handler runs
     * a new load once the current batch finishes.
     */
    private boolean restartPending = false;
    private AlarmPlanService upgradeClient = null;
    /**
     * The last upgrade response; downloadFile takes the FTP path prefix from it.
     */
    UpgradeData upgradeData = null;
    /**
     * Created with handler, so its result codes (1 through 9, handled below) arrive as handler
     * messages.
     */
    FtpDownloader downloader = null;
    /**
     * Read only in onStartCommand; the loader thread checks this stored value, so it changes only
     * when a new command arrives.
     */
    int netType = -1;
    /**
     * Volatile because the main thread writes it and the loader thread polls it.
     */
    private volatile boolean loadingDeviceList = false;//正在获取可升级设备列表
    private boolean unmounted;
    /**
     * Guarded by synchronized blocks where the loader adds items and where stopDownload clears
     * them.
     */
    private List<VersionItem> upgradeVersionList = null;
    /**
     * Position in upgradeVersionList of the item being downloaded.
     */
    private int currentIndex = 0;
    /**
     * Only logged; it does not affect control flow.
     */
    private int downloadSuccessCount = 0;
    /**
     * True while the current item's interim package downloads; the next completion message then
     * downloads the main url of the same item.
     */
    private boolean useInterimUrl = false;
    private Thread loadThread = null;
    
    @Override
    public IBinder onBind(Intent arg0) {
        // Started-only service: binding is not supported.
        return null;
    }
    
    @Override
    public void onCreate() {
        LogUtil.debugLog(LOG_TAG, "onCreate");
        
        context = this;
        restartPending = false;
        
        downloader = new FtpDownloader(handler);
        upgradeVersionList = new ArrayList<VersionItem>();
        
    }
    
    @Override
    public void onDestroy() {
        LogUtil.debugLog(LOG_TAG, "onDestroy");
        
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The command is carried in the intent flags, which DeviceUpgradeReceiver sets with
            // addFlags.
            switch (intent.getFlags()) {
                case 1000: // 开始
                    // Any storage state other than MEDIA_MOUNTED counts as unmounted.
                    unmounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)?false:true;
                    LogUtil.infoLog(LOG_TAG, "onStartCommand mUnmounted:" + unmounted);
                    
                    netType = ConnectionDetector.getConnectionType(context);
                    LogUtil.debugLog(LOG_TAG, "onStartCommand mNetType:" + netType);
                    // A load starts only with storage mounted, connection type 3, no load running
                    // and no queued items; in every other case the whole service stops.
                    if (!unmounted && netType == 3 && !loadingDeviceList
                            && upgradeVersionList.size() == 0) {
                        
                        loadUpgradeDeviceList();
                    } else {
                        stopDownload();
                    }
                    break;
                case 1001: // 停止
                    LogUtil.debugLog(LOG_TAG, "onReceive DEVICE_DOWNLOAD_STOP mLoadingUpgradeDeviceList:"
                            + loadingDeviceList);
                    // Clearing the flag makes the loader thread return at its next check; the
                    // thread is not interrupted.
                    if (loadThread != null) {
                        loadingDeviceList = false;
                        loadThread = null;
                    }
                    stopDownload();
                    break;
                // Unlike 1000, failed conditions here leave any running batch alone and only mark
                // restartPending.
                case 1002: // 重新开始
                    netType = ConnectionDetector.getConnectionType(context);
                    unmounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)?false:true;
                    if (!unmounted && netType == 3 && !loadingDeviceList
                            && upgradeVersionList.size() == 0) {
                        loadUpgradeDeviceList();
                    } else {
                        restartPending = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }
    
    private void stopDownload() {
        if (handler != null) {
            // All queued messages are removed, including download callbacks not yet handled.
            handler.removeCallbacksAndMessages(null);
        }
        if (downloader != null) {
            // Stops any transfer in progress so no further results are produced for the list that
            // is being cleared.
            downloader.stop();
        }
        if (upgradeVersionList != null) {
            synchronized (upgradeVersionList) {
                // Uses the same lock as the loader, so a concurrent add and this clear cannot
                // interleave.
                upgradeVersionList.clear();
            }
        }
        cancelNotification();
        // Ends the service; onDestroy only logs.
        stopSelf();
    }


    /**
     * 获取升级设备列表
     */
    private void loadUpgradeDeviceList() {
        // Keeps a second loader thread from starting while one is running.
        if (loadingDeviceList) {
            LogUtil.debugLog(LOG_TAG, "loadingUpgradeDeviceList has started");
            return;
        } else {
            LogUtil.debugLog(LOG_TAG, "loadingUpgradeDeviceList start");
        }
        loadingDeviceList = true;
        cancelNotification();
        loadThread = new Thread() {
            @Override
            public void run() {
                if (upgradeClient == null) {
                    upgradeClient = AlarmPlanService.getInstance();
                }
                boolean getDeviceUpgradeInfoSuc = false;//获取设备升级信息是否成功
                int getDeviceUpgradeInfoCount = 0;//获取设备升级信息的尝试次数
                // Up to three attempts, sleeping one second after each failure; for example fail,
                // fail, succeed gives two sleeps.
                while (getDeviceUpgradeInfoSuc == false && getDeviceUpgradeInfoCount < 3) {
                    if (!loadingDeviceList) {
                        return;// 停止
                    }
                    // Checked before and after each attempt; posting 100 with arg1 400012 makes
                    // the handler stop the service.
                    if (netType != 3) {
                        postResult(100, 400012);
                        return;
                    }
                    getDeviceUpgradeInfoCount++;
                    try {
                        // Any exception counts as a failed attempt and leaves
                        // getDeviceUpgradeInfoSuc false.
                        upgradeData = upgradeClient.getDeviceUpgradeInfo("");
                        getDeviceUpgradeInfoSuc = true;
                    } catch (VideoGoNetSDKException err) {
                        err.printStackTrace();
                        LogUtil.debugLog(LOG_TAG, "getDeviceUpgradeInfo VideoGoNetSDKException");
                    } catch (Exception err) {
                        err.printStackTrace();
                        LogUtil.debugLog(LOG_TAG, "getDeviceUpgradeInfo Exception");
                    }
                    
                    if (!loadingDeviceList) {
                        return;// 停止
                    }
                    if (netType != 3) {
                        postResult(100, 400012);
                        return;
                    }
                    
                    if (getDeviceUpgradeInfoSuc == false && getDeviceUpgradeInfoCount < 3) {
                        try {
                            sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The handler receives 100 with arg1 0, finds no queued items and stops the
                // service.
                if (upgradeData == null) {
                    LogUtil.debugLog(LOG_TAG, "mDeviceUpgradeInfo is null,return");
                    handler.sendEmptyMessage(100);
                    return;
                }
                LogUtil.debugLog(LOG_TAG, upgradeData.toString());
                
                // 本地设备
                
                int localDeviceCount = 0;
                
                List<VersionItem> deviceVersionArray = upgradeData.getVersionItems();
                
                // A stopped load posts nothing here; command 1001 has already stopped the service.
                if (loadingDeviceList) {// 停止
                    if (netType != 3) {
                        postResult(100, 400012);
                    } else {
                        
                        if (deviceVersionArray != null) { // 升级设备列表请求成功
                            // Iterates over a copy of DeviceManager's list, so changes to that
                            // list during the scan do not affect the loop.
                            List<DeviceInfoEx> localDeviceList = new ArrayList<DeviceInfoEx>(DeviceManager.getInstance().getDeviceList());
                            localDeviceCount = localDeviceList.size();
                            
                            for (int i = 0; i < localDeviceCount; i++) {
                                if (!loadingDeviceList) { // 停止后返回
                                    return;
                                }
                                if (netType != 3) {
                                    postResult(100, 400012);
                                    return;
                                }
                                
                                DeviceInfoEx item = localDeviceList.get(i);
                                if (item != null) {
                                    
                                    // A device is a candidate only when its "support_upgrade"
                                    // capability is 1, its status is above 0, it is online and it
                                    // is not already upgrading.
                                    if (item.getCapability("support_upgrade") == 1 && item.getStatus() > 0 && item.isOnline() && !item.isUpgrading()) { // 支持升级的设备
                                        String deviceModem = item.getModel();
                                        String deviceIP = item.getDeviceIP();
                                        int deviceNetType = item.getNetType();
                                        int deviceVersionArrayCount = deviceVersionArray.size();
                                        for (int j = 0; j < deviceVersionArrayCount; j++) {
                                            if (!loadingDeviceList) { // 停止后返回
                                                return;
                                            }
                                            if (netType != 3) {
                                                postResult(100, 400012);
                                                return;
                                            }
                                            
                                            VersionItem upgradeItem = deviceVersionArray.get(j);
                                            String upgradeModem = upgradeItem.getModel();
                                            
                                            String message = "model:" + deviceModem + ", deviceIP:"
                                                    + deviceIP + ", deviceNetType:" + deviceNetType;
                                            LogUtil.debugLog(LOG_TAG, message);
                                            if (upgradeModem != null && deviceModem != null && 
                                                    upgradeModem.equalsIgnoreCase(deviceModem)) {
                                                // Rechecks the flag under the lock, so nothing is
                                                // added after stopDownload has cleared the list.
                                                synchronized (upgradeVersionList) {
                                                if (!loadingDeviceList) { // 停止后返回
                                                    return;
                                                }
                                                // One item per model, compared case-insensitively;
                                                // for example two devices with models "X1" and "x1"
                                                // add a single item.
                                                int deviceAddCount = upgradeVersionList.size();
                                                if (deviceAddCount == 0) {
                                                    upgradeVersionList.add(upgradeItem);
                                                } else {
                                                    boolean existFlag = false;
                                                    for (int k = 0; k < deviceAddCount; k++) {
                                                        VersionItem addItem = upgradeVersionList.get(k);
                                                        String addModem = addItem.getModel();
                                                        if (addModem.equalsIgnoreCase(upgradeModem)) {
                                                            existFlag = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!existFlag) {
                                                        upgradeVersionList.add(upgradeItem);
                                                    }
                                                }
                                                }
                                                
                                                // Stops at the first version item whose model
                                                // matches this device.
                                                break;
                                            }
                                        }
                                    }
                                    
                                }
                                
                                if (!loadingDeviceList) { // 停止后返回
                                    return;
                                }
                                if (netType != 3) {
                                    postResult(100, 400012);
                                    return;
                                }
                                
                            }
                            
                            if (loadingDeviceList) {// 停止
                                if (netType != 3) {
                                    postResult(100, 400012);
                                } else {
                                    LogUtil.debugLog(LOG_TAG, "mUpgradeDeviceVersionList.size:" + upgradeVersionList.size());
                                    // A completed scan posts 100 with arg1 0 so the handler starts
                                    // downloading.
                                    handler.sendEmptyMessage(100);
                                }
                            }
                            
                        } else {
                            LogUtil.debugLog(LOG_TAG, "deviceVersionArray is null,return");
                            // A response with no version items ends the same way as a failed
                            // fetch.
                            handler.sendEmptyMessage(100);//回传设备升级信息，失败
                            return;
                        }
                    }
                }
                
            }
        };
        loadThread.start();
        
    }
    
    // 消息处理
    Handler handler = new Handler() {
        // Created as a field during service construction, so it runs on the main thread; the
        // loader thread and the downloader both report here.
        public void handleMessage(Message msg) {
            LogUtil.debugLog(LOG_TAG, "handleMessage:" + msg.what);
            switch (msg.what) {
                case 100: // 获取升级设备列表完成后,开始下载
                    // The load is over whichever way it ended, so its state is reset before
                    // anything else is decided.
                    loadThread = null;
                    loadingDeviceList = false;
                    if (msg.arg1 == 400012) {// 非WiFi网络
                        stopDownload();
                        return;
                    }
                    
                    if (!unmounted && netType == 3 && upgradeVersionList.size() > 0) {
                        currentIndex = 0;
                        downloadSuccessCount = 0;
                        useInterimUrl = false;
                        // The first downloadFile runs on a new thread; later ones are called
                        // directly from this handler.
                        new Thread() {
                            @Override
                            public void run() {
                                LogUtil.debugLog(LOG_TAG, "Start downloadFile");
                                downloadFile();
                            }
                        }.start();
                        
                    } else {
                        stopDownload();
                    }
                    break;
                case 1:// 通知进度
                    LogUtil.debugLog(LOG_TAG, "DOWN_UPDATE Progress:" + msg.arg1);
                    break;
                case 2:// 下载完成
                case 9:
                    // The interim file has finished: downloadFile now sees useInterimUrl true,
                    // fetches the same item's main url and resets the flag.
                    if (useInterimUrl) {
                        // 过渡版本下载后继续下载正式版本
                        downloadFile();
                        break;
                    } else {
                        // No break: a counted completion falls through to the step below that
                        // moves to the next item.
                        downloadSuccessCount++;
                        LogUtil.debugLog(LOG_TAG, "DOWN_OVER downloadSuccessCount:" + downloadSuccessCount);
                        
                    }
                // These outcomes, like a completed main download, move on to the next item without
                // counting a success.
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 101:
                    if (msg.arg1 == 400012) { // 非WiFi网络
                        stopDownload();
                        return;
                    }
                    // Example: with 3 items and currentIndex 2, 3 < 3 is false, so the batch ends.
                    if (currentIndex + 1 < upgradeVersionList.size()) {
                        currentIndex++;
                        useInterimUrl = false;
                        downloadFile();
                        
                    } else {
                        downloader.close();
                        // The list is emptied because commands 1000 and 1002 only start a load
                        // when it is empty.
                        upgradeVersionList.clear();
                        if (restartPending) {
                            restartPending = false;
                            
                            // Reuses the netType and unmounted values stored by the last command.
                            if (!unmounted && netType == 3 && !loadingDeviceList) {
                                loadUpgradeDeviceList();
                            } else {
                                stopDownload();
                            }
                            
                        } else {
                            stopDownload();
                        }
                    }
                    break;
                case 102:
                    stopDownload();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 下载文件
     */
    final void downloadFile() {
        
        // The FTP path prefix comes from the stored upgradeData; a null path becomes "".
        FtpInfo ftpInfo = upgradeData.getFtpinfo();
        String ftpIP = ftpInfo.getPath() != null?ftpInfo.getPath():"";
        String localPath = downloadDir;
        
        if (upgradeVersionList.size() <= currentIndex) {
            LogUtil.debugLog(LOG_TAG, "downloadFile stop");
            // No item at currentIndex: 101 makes the handler finish the batch.
            handler.sendEmptyMessage(101);
            
        } else {
            
            String ftpPath = "";
            String localFilePath = "";
            // An item with interim url "a" and url "b" downloads "a" first; the completion message
            // leads back here with useInterimUrl true, so "b" is downloaded next and the flag is
            // cleared.
            if (!useInterimUrl && upgradeVersionList.get(currentIndex).getInterimUrl() != null) {
                useInterimUrl = true;
                ftpPath = ftpIP + upgradeVersionList.get(currentIndex).getInterimUrl();
                localFilePath = localPath + upgradeVersionList.get(currentIndex).getInterimUrl();
                
            } else {
                useInterimUrl = false;
                ftpPath = ftpIP + upgradeVersionList.get(currentIndex).getUrl();
                localFilePath = localPath + upgradeVersionList.get(currentIndex).getUrl();
            }
            try {
                
                downloader.download(ftpPath, localFilePath);
                
            } catch (IOException err) {
                err.printStackTrace();
                LogUtil.debugLog(LOG_TAG, "IOException");
                // A failure reports 101, so the handler skips to the next item.
                handler.sendEmptyMessage(101);
                
            } catch (Exception err) {
                err.printStackTrace();
                LogUtil.debugLog(LOG_TAG, "Exception");
                handler.sendEmptyMessage(101);
            }
        }
        
    }
    
    /**
     * 取消Notification通知
     */
    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification with this tag and id 1, if one is showing.
        manager.cancel("DeviceUpgradeAutoDownloadService", 1);
    }
    
    /**
     * Wraps a code and arg1 into a handler message; the handler treats arg1 400012 as a reason to
     * stop.
     */
    final void postResult(int what, int arg1 ) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        }
    }
}
