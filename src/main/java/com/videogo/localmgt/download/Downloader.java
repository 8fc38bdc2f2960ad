/*
 * Downloads one cloud-storage recording on its own thread, and the same thread can rerun a task
 * after it finishes. A caller hands it a task with assignTask and then starts it. run checks
 * storage and network, fetches the file record again when the server address is empty, and saves
 * the cover picture. It then opens a CASClient session and blocks in startDownload until the task
 * state leaves 1 or the worker is killed. casCallback feeds header, data and end messages into
 * onDataHead, onData and onReceiveEnd, which add to completeSize, report progress and set the
 * final state. After each pass the worker closes the session, reports itself idle and waits on its
 * own monitor until recovery or kill calls notify.
 */
package com.videogo.localmgt.download;

import android.os.Environment;
import android.text.TextUtils;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.CASClientCallback;
import com.hc.CASClient.ST_CLOUDREPLAY_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.videogo.remoteplayback.RemoteListUtil;
import com.hikvision.seltatra.sdk.restful.bean.req.CloudDetailInfo;
import com.videogo.restful.bean.resp.CloudFile;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;
import com.hikvision.seltatra.sdk.util.BitmapUtils;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.DatabaseUtil;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;
import com.hikvision.seltatra.sdk.util.MemoryUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import unnamed.TransferWorker;
import unnamed.TaskStateListener;
import unnamed.TransferTask;
import unnamed.NetSdkManager;
import unnamed.AlarmPlanService;
import unnamed.LocalInfo;

/**
 * Acts as a TransferWorker, so a pool can hand it tasks and later wake it again through recovery
 * or kill.
 */
public class Downloader extends Thread implements TransferWorker {

    private static final String TAG = "Downloader";

    protected TransferTask task;
    TaskStateListener listener;
    /**
     * Set false by assignTask and at the top of run, and set true once a pass ends; isIdle reports
     * it to the pool.
     */
    private boolean idle = true;
    /**
     * Volatile because kill writes it from another thread while run and the startDownload polling
     * loop read it.
     */
    protected volatile boolean running = true;
    /**
     * Holds the last failure reason for the current pass and is reset to 0 when each pass begins.
     * Local checks use 1000x values, CASClient failures use 380000 plus getLastError, and callback
     * errors use 381000 plus the code.
     */
    protected int errorCode = 0;
    /**
     * -1 means no CASClient session is open; stopDownload acts only when it holds a real id.
     */
    private int sessionId = -1;
    private ImageLoader imageLoader = null;
    private DisplayImageOptions displayOptions = null;
    protected NetSdkManager manager = null;

    private CASClient casClient;
    /**
     * Never set to anything but -1 in this class, and releaseStream resets it to -1.
     */
    private int streamHandle = -1;
    private int streamType;

    public Downloader() {
        manager = NetSdkManager.getInstance();
        casClient = manager.casClient;
        // The value 4 is what lets startSave enter its key-checksum branch.
        streamType = 4;

        imageLoader = ImageLoader.getInstance();
        // The cover image is cached in memory and on disk, so loading the same cover again can
        // skip the network.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .needDecrypt(false).considerExifParams(true).method(false).build();
    }

    @Override
    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void assignTask(TransferTask param, TaskStateListener listener) {
        this.task = param;
        this.listener = listener;
        idle = false;
        LogUtil.b(TAG, param.cloudFile.getFileId() + " assignTask");
    }

    @Override
    public final void recovery() {
        LogUtil.b(TAG, task.cloudFile.getFileId() + " recovery");
        task.state = 1;

        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void kill() {
        LogUtil.b(TAG, (task != null ? task.cloudFile.getFileId() : " kill"));
        synchronized (this) {
            running = false;
            notify();
        }
    }

    @Override
    public final boolean isIdle() {
        return idle;
    }

    @Override
    public void start() {
        LogUtil.b(TAG, (task != null ? task.cloudFile.getFileId() : " start"));
        super.start();
    }

    @Override
    public void run() {
        idle = false;
        LogUtil.b(TAG, task.cloudFile.getFileId() + " isIdle: " + idle);
        errorCode = 0;
        while (running) {
            try {
                LogUtil.f(TAG, "Downloader : Thread start!");
                task.state = 1;
                errorCode = 0;
                listener.onTaskPrepare(task);

                // 检查内存卡
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    errorCode = 10002;
                    throw new IOException("无内存卡 或内存卡未加载 " + errorCode);
                }

                // 检查网络
                if (!ConnectionDetector.b(LocalInfo.getInstance().context)) {
                    errorCode = 10004;
                    throw new IOException("当前无可用网络.." + errorCode);
                }

                // 下载服务器地址为空时重新获取云存储文件信息
                String downLoadPath = task.cloudFile.getDownLoadPath();
                if (TextUtils.isEmpty(downLoadPath)) {
                    CloudDetailInfo cloudRange = new CloudDetailInfo();
                    cloudRange.setFileIds(task.cloudFile.getFileId());
                    cloudRange.setDeviceSerial(task.device.B());
                    List<CloudFile> cloudFileInfo = null;
                    try {
                        cloudFileInfo = AlarmPlanService.getInstance().getCloudFiles(cloudRange);
                    } catch (VideoGoNetSDKException e) {
                        // Keeps the SDK error code and rethrows it, so the outer catch marks the
                        // task 6 without overwriting this code.
                        errorCode = e.getErrorCode();
                        LogUtil.b(TAG, "获得云存储信息失败...");
                        throw e;
                    }
                    if (cloudFileInfo == null || cloudFileInfo.size() <= 0) {
                        errorCode = 10003;
                        throw new IOException("云存储文件不存在..." + errorCode);
                    }
                    CloudFile cloudFile = cloudFileInfo.get(0);
                    // Copies onto the old object before swapping in the new one, so other code
                    // still holding the old CloudFile also sees the refreshed fields.
                    if (task.cloudFile != null && cloudFile != null) {
                        task.cloudFile.copy(cloudFile);
                    }
                    task.cloudFile = cloudFile;
                }

                // 下载图片封面
                if (!TextUtils.isEmpty(task.cloudFile.getCoverPic())) {
                    // 图片解密
                    String coverUri = null;
                    String secretKey = RemoteListUtil.a(task.device, task.cloudFile.getKeyChecksum());
                    String coverPic = task.cloudFile.getCoverPic();
                    String keyChecksum = task.cloudFile.getKeyChecksum();
                    // A cover can be decrypted when there is no key checksum, meaning it is not
                    // encrypted, or when a secret key was found for the checksum.
                    boolean canDecrypt = !TextUtils.isEmpty(coverPic)
                            && (TextUtils.isEmpty(keyChecksum) || !TextUtils.isEmpty(secretKey));
                    if (canDecrypt) {
                        coverUri = RemoteListUtil.a(task.cloudFile.getCoverPic(), task.cloudFile.getKeyChecksum(), secretKey);
                    }

                    // 下载图片
                    if (!TextUtils.isEmpty(coverUri)) {
                        String coverPath = task.coverPath;
                        boolean isDownLoadCoverSuc;
                        if (!TextUtils.isEmpty(coverPath) && !TextUtils.isEmpty(coverUri)) {
                            LogUtil.b(TAG, "coverDownload.path：" + coverPath);
                            LogUtil.b(TAG, "coverDownload.coverUrl：" + coverUri);
                            isDownLoadCoverSuc = BitmapUtils.a(imageLoader.loadImageSync(coverUri, displayOptions), coverPath);
                        } else {
                            LogUtil.b(TAG, "coverDownload .. failed.path or url 为空");
                            isDownLoadCoverSuc = false;
                        }
                        if (isDownLoadCoverSuc) {
                            LogUtil.b(TAG, "图片封面下载成功...");
                        } else {
                            LogUtil.b(TAG, "图片封面下载失败...");
                        }
                    }
                } else {
                    LogUtil.b(TAG, "该视频无封面图片..." + task.cloudFile.getFileName());
                }

                // 检查本地文件路径
                if (TextUtils.isEmpty(task.filePath)) {
                    errorCode = 10001;
                    throw new IOException("本地文件创建失败..." + errorCode);
                }

                // 检查SD卡容量
                if (MemoryUtil.b() <= task.cloudFile.getFileSize()) {
                    errorCode = 10002;
                    throw new IOException("内存卡未加载或者内存空间不足 " + errorCode);
                }

                File sndFile = new File(task.filePath);
                // Creates the parent folders before the session opens, so saved data has a
                // directory to go into.
                File dir = new File(sndFile.getParent());
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                listener.onTaskStart(task);
                // Blocks until the callbacks move the state away from 1 or kill clears running.
                startDownload(downLoadPath);
                // A kill during the transfer leaves the state at 1, so it is changed to 4 here to
                // tell a stopped task apart from a finished (3) or failed (6) one.
                if (!running && task.state == 1) {
                    task.state = 4;
                }
            } catch (IOException e) {
                task.state = 6;
                LogUtil.d(TAG, e.toString());
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                errorCode = e.getErrorCode();
                task.state = 6;
                LogUtil.d(TAG, e.toString());
            }
            // Runs on success and on every failure, so a session opened in startDownload is always
            // closed before the worker reports idle.
            stopDownload();
            // The idle report and the wait share one monitor, so a notify from recovery or kill
            // cannot slip in between the running check and wait() and be lost.
            synchronized (this) {
            idle = true;
            LogUtil.b(TAG, task.cloudFile.getFileId() + " isIdle: " + idle);
            // The idle callback is handed to ThreadManager instead of being called here, so the
            // listener does not run while this thread holds its own monitor.
            ThreadManager.d().a(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloaderIdle(Downloader.this);
                }
            });
            LogUtil.b(TAG, "wait isAlive:" + running);
            if (running) {
                synchronized (this) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        LogUtil.d(TAG, e.toString());
                    }
                }
            }
            }
        }
        LogUtil.f(TAG, "Downloader : Thread exist!");
    }

    /**
     * Order matters: the session is opened first, then the host:port from the task is parsed, the
     * replay request is built, and the method polls until the transfer ends. Any failure throws
     * IOException with errorCode set, and stopDownload later closes the session.
     */
    protected void startDownload(String downLoadPath) throws IOException {
        LogUtil.f(TAG, task.cloudFile.getFileId() + " startDownload:" + downLoadPath);
        sessionId = this.casClient.createSession(casCallback);
        // CASClient error codes are shifted by 380000; for example, last error 5 becomes 380005.
        if (sessionId == -1) {
            errorCode = casClient.getLastError() + 380000;
            throw new IOException("mCASClient.createSession(mCASClientCallback)  失败..." + errorCode);
        }

        ST_SERVER_INFO serverinfo = null;
        String serverstr = task.cloudFile.getDownLoadPath();
        if (serverstr != null && !serverstr.equals("")) {
            String[] split = serverstr.split(":");
            // Only an address of the form host:port with exactly one colon is accepted. When
            // Utils.c rejects the host part it goes through getIpByHost, and the port is set only
            // when Utils.b accepts it.
            if (split.length == 2) {
                serverinfo = new ST_SERVER_INFO();
                if (!Utils.c(split[0])) {
                    serverinfo.szServerIP = NetSdkManager.getIpByHost(split[0]);
                } else {
                    serverinfo.szServerIP = split[0];
                }
                if (Utils.b(split[1])) {
                    serverinfo.nServerPort = Integer.parseInt(split[1]);
                }
            }
        }
        // A missing address, or a host that getIpByHost does not turn into an IP, fails with
        // 389996.
        if (serverinfo == null || serverinfo.szServerIP == null) {
            errorCode = 389996;
            throw new IOException("cas 服务器信息为空" + errorCode);
        }
        LogUtil.b(TAG, serverinfo.szServerIP + ":" + serverinfo.nServerPort);

        Calendar iPBeginTime = DateTimeUtil.d(task.cloudFile.getStartTime());
        Calendar iPEndTime = DateTimeUtil.d(task.cloudFile.getStopTime());

        ST_CLOUDREPLAY_INFO cloudreplay_info = new ST_CLOUDREPLAY_INFO();
        cloudreplay_info.iFileType = 1;
        cloudreplay_info.iStreamType = 0;
        cloudreplay_info.iPlayType = 1;
        cloudreplay_info.szAuthorization = "";
        cloudreplay_info.szFileID = task.cloudFile.getFileId();
        cloudreplay_info.szOffsetTime = "";
        cloudreplay_info.iFrontType = 2;
        cloudreplay_info.szBeginTime = RemoteListUtil.a(iPBeginTime);
        cloudreplay_info.szEndTime = RemoteListUtil.a(iPEndTime);
        // The camera id is the device value from B() joined to the channel number by an
        // underscore.
        cloudreplay_info.szCamera = task.device.B() + "_" + task.channelNo;
        cloudreplay_info.szClientSession = "hik$shipin7#1#USK#" + AlarmPlanService.getInstance().sessionId;
        cloudreplay_info.szTicketToken = "";

        LogUtil.b(TAG, "" + cloudreplay_info.szBeginTime + "  " + cloudreplay_info.szEndTime + "  " + cloudreplay_info.szCamera);
        // Checks the state again because kill may have arrived while the session was being set up;
        // if so, no download starts and the method returns quietly.
        if (running && task.state == 1) {
            boolean ret = casClient.cloudDownloadStart(sessionId, serverinfo, cloudreplay_info);
            if (!ret) {
                errorCode = casClient.getLastError() + 380000;
                throw new IOException("启动云存储下载失败..." + errorCode);
            }

            // Polls every 200 ms. onReceiveEnd or onError ends the wait by moving the state to 3
            // or 6, and kill ends it by clearing running.
            while (running && currentState() == 1) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    LogUtil.d(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Synchronized so the polling thread reads the state under the same monitor that the callbacks
     * use when they write it.
     */
    private synchronized int currentState() {
        return task.state;
    }

    protected void stopDownload() {
        if (sessionId != -1) {
            boolean ret = casClient.cloudDownloadStop(sessionId);
            if (!ret) {
                // Overwrites errorCode only if it is 0 or exactly 380000, which is a CAS error
                // whose last error was 0. An earlier, more specific reason survives the cleanup.
                if (errorCode == 380000 || errorCode == 0) {
                    errorCode = casClient.getLastError() + 380000;
                }
                LogUtil.b(TAG, "mCASClient.cloudDownloadStop 失败... " + errorCode);
            } else {
                LogUtil.b(TAG, "mCASClient.cloudDownloadStop 成功..");
            }

            ret = casClient.destroySession(sessionId);
            if (!ret) {
                if (errorCode == 380000 || errorCode == 0) {
                    errorCode = casClient.getLastError() + 380000;
                }
                LogUtil.b(TAG, "mCASClient.destroySession 失败... " + errorCode);
            } else {
                LogUtil.b(TAG, "mCASClient.destroySession 成功... ");
            }

            // Reset even if stop or destroy failed, so a later pass never tries to close this
            // session again.
            sessionId = -1;
        }
    }

    private CASClientCallback casCallback = new CASClientCallback() {
        @Override
        public void onP2PStatus(int arg0, int arg1) {
        }

        @Override
        public void onMessageCallBack(int sessionID, int messageType, int errorCode,
                                      int channelNo, int param1, int param2) {
            // Only message type 30 with codes 101, 102 or 103 counts as a failure; for example,
            // 102 reaches onError as 381102. Other messages are ignored.
            if (messageType == 30 && (errorCode == 101 || errorCode == 103 || errorCode == 102)) {
                onError(381000 + errorCode);
            }
        }

        @Override
        public void onDataCallBack(int sessionID, int channelNo, int msgType, byte[] data,
                                   int dataLen) {
            // Type 1 is the stream header, type 2 is payload, and 100 or 200 both end the
            // transfer.
            if (1 == msgType) {
                onDataHead(data, dataLen);
            } else if (2 == msgType) {
                onData(data, dataLen);
            } else if (msgType == 100 || msgType == 200) {
                onReceiveEnd();
            }
        }

    };

    /**
     * The last whole percent reported to the listener, so progress is sent about once per percent
     * rather than once per packet.
     */
    private int progressPercent;

    protected final void onDataHead(byte[] paramArrayOfByte, int length) {
        LogUtil.b(TAG, task.cloudFile.getFileId() + " data head");
        // Resets the percent at the header, so a rerun after recovery starts its reporting from 0.
        progressPercent = 0;
        startSave(Utils.a(paramArrayOfByte), length);
        task.completeSize += length;
        // 本地进度
        if (((task.completeSize * 1.0f * 100) / task.cloudFile.getFileSize() - progressPercent) >= 1) {
            progressPercent = (int) (task.completeSize * 1.0f * 100 / task.cloudFile.getFileSize());
            listener.onTaskProgress(task, task.completeSize, task.cloudFile.getFileSize());
            LogUtil.b(TAG, task.cloudFile.getFileId() + " percent:"
                    + progressPercent + "%");
        }
    }

    protected final void onData(byte[] paramArrayOfByte, int dataLen) {
        startSave(paramArrayOfByte, dataLen);
        task.completeSize += dataLen;
        // 本地进度
        if (((task.completeSize * 1.0f * 100) / task.cloudFile.getFileSize() - progressPercent) >= 1) {
            progressPercent = (int) (task.completeSize * 1.0f * 100 / task.cloudFile.getFileSize());
            listener.onTaskProgress(task, task.completeSize, task.cloudFile.getFileSize());
            LogUtil.b(TAG, task.cloudFile.getFileId() + " percent:"
                    + progressPercent + "%,complete " + task.completeSize + "/" + task.cloudFile.getFileSize());
        }
    }

    /**
     * Runs on the CASClient callback thread and settles the outcome that the polling loop in
     * startDownload is waiting for.
     */
    protected final void onReceiveEnd() {
        LogUtil.b(TAG, task.cloudFile.getFileId() + " receiveEnd ..");
        // Accepts the file as finished when more than 10% of the expected size arrived; for
        // example, 150 of 1000 bytes gives 15 and state 3, while 50 bytes gives 5 and state 6.
        if (((task.completeSize * 1.0f * 100) / task.cloudFile.getFileSize()) > 10) {
            // Before state 3 is set, the local file path is passed to DatabaseUtil.a and the
            // result is logged.
            LogUtil.b(TAG, "update .." + DatabaseUtil.a(LocalInfo.getInstance().context, task.filePath));
            synchronized (this) {
                task.state = 3;
            }
        } else {
            LogUtil.b(TAG, "云文件下载完成，但是数据长度不对 CompleteSize " + task.completeSize + ",toatal " + task.cloudFile.getFileSize());
            errorCode = 380000 + casClient.getLastError();
            synchronized (this) {
                task.state = 6;
            }
        }
        releaseStream();

    }

    /**
     * The parameter carries an error code, not a length; it is stored as errorCode, and state 6
     * makes the startDownload poll return.
     */
    protected final void onError(int errorLen) {
        errorCode = errorLen;
        synchronized (this) {
            task.state = 6;
        }
        LogUtil.d(TAG, (task.cloudFile.getFileId() + " onMessageCallBack 云存储下载出错.. " + errorLen));
        releaseStream();
    }

    /**
     * Returns false when the data is null or the length is 0; the bytes are only counted by the
     * callers, not written here.
     */
    private boolean startSave(byte[] paramArrayOfByte, int headerLen) {
        boolean ret = true;
        if ((paramArrayOfByte == null) || (headerLen == 0)) {
            LogUtil.b(TAG, "startSave, hikHeader is null or headerLen is " + headerLen);
            ret = false;
        } else if (-1 == streamHandle) {
            if (-1 == streamHandle) {
                LogUtil.b(TAG, "StreamConvert Create failed!");
                ret = false;
            } else {
                //云存储添加解密
                if (streamType == 4) {
                    String cryptInfo = task.cloudFile.getKeyChecksum();
                    if (task.cloudFile.getCrypt() != 0 && !TextUtils.isEmpty(cryptInfo)) {
                        // 查看字符串是否加密
                        String pwdSign;
                        String password = task.device.ax();
                        pwdSign = MD5Util.b(MD5Util.b(password));
                        String validatePwd = task.device.aE;
                        String validatePwdSign = MD5Util.b(MD5Util.b(validatePwd));

                        // The cloud key checksum is compared, ignoring case, against a double MD5
                        // of the device password first and then against the value in aE.
                        if (!TextUtils.isEmpty(password) && pwdSign.equalsIgnoreCase(cryptInfo)) {
                            // 原始密码与云平台校验码相等
                            password.getBytes();
                        } else if (!TextUtils.isEmpty(validatePwd) && validatePwdSign.equalsIgnoreCase(cryptInfo)) {
                            // 校验密码与云平台校验码相等
                            validatePwd.getBytes();
                        } else {
                            LogUtil.b(TAG, "" + task.cloudFile.getFileId() + " 下载云存储 startSave 错误...");
                        }
                    }
                }
                ret = true;
            }
        }
        return ret;
    }

    private boolean releaseStream() {
        if (streamHandle >= 0) {
            streamHandle = -1;
        }
        return true;
    }
}
