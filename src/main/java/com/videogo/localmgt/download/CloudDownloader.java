/*
 * Downloads a cloud recording through a CAS stream client. startDownload creates the client,
 * builds DownloadCloudParam from the task's cloud file, camera and session, registers the callback
 * and starts the download. It then blocks, polling every 200 ms until running goes false or
 * task.status leaves 1, and then stops the download. The callback passes header, data, end and
 * error messages to the inherited handlers only while task.status is 1, and stopDownload destroys
 * the client.
 */
package com.videogo.localmgt.download;

import com.ez.stream.DownloadCloudParam;
import com.ez.stream.EZStreamCallback;
import com.ez.stream.EZStreamClient;
import com.videogo.exception.EZStreamClientException;
import com.videogo.remoteplayback.RemoteListUtil;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.IOException;
import java.util.Calendar;

import unnamed.AlarmPlanService;
import unnamed.NetSdkManager;

/**
 * 功能描述: 下载云存储本地录像的下载器<br>
 */
public class CloudDownloader extends Downloader {
    private EZStreamClient streamClient = null;
    private NetSdkManager clientManager = NetSdkManager.getInstance();
    private EZStreamCallback callback = new EZStreamCallback() {
        @Override
        public final void onDataCallBack(int messageType, byte[] message, int size) {
            if (task.status == 1) {
                if (1 == messageType) { //文件头
                    onDataHead(message, size);
                } else if (2 == messageType) { //数据
                    onData(message, size);
                } else if (100 == messageType) { //结束
                    // An end message that arrives before any bytes is only logged, so onReceiveEnd
                    // runs only once downloadedSize is nonzero.
                    if (task.downloadedSize == 0) {
                        LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " wait STREAM_TYPE_END");
                        return;
                    }
                    onReceiveEnd();
                }
            }
        }

        @Override
        public final void onMessageCallBack(int messageType, int errorCode) {
            if (task.status == 1) {
                // Only message type 1 is acted on, and its code is converted before it reaches
                // onError.
                if (1 == messageType) { //错误
                    onError(EZStreamClientException.convertErrorCode(errorCode));
                }
            }
        }

        @Override
        public final void onStatisticsCallBack(int msgType, String message) {
        }
    };

    @Override
    protected final void stopDownload() {
        // Clearing the reference makes repeated calls, or calls before a client exists, do
        // nothing.
        if (streamClient != null) {
            clientManager.getStreamClientManager().destroyClient(streamClient);
            this.streamClient = null;
        }
    }

    @Override
    protected final void startDownload(String downloadPath) throws IOException {
        LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " startDownload:" + downloadPath);
        streamClient = clientManager.getStreamClientManager().createCASClient();
        if (streamClient == null) {
            // The code goes into the inherited errorCode field before the exception is thrown.
            errorCode = 400001;
            throw new IOException("EZStreamClientManager().createCASClient() 失败..." + errorCode);
        }

        DownloadCloudParam params = new DownloadCloudParam();
        // The download path must split on colons into exactly two parts, host and port. A value
        // with no colon, or with several, leaves the server unset.
        String serverInfo = task.cloudFile.getDownLoadPath();
        if (serverInfo != null && !serverInfo.equals("")) {
            String[] info = serverInfo.split(":");
            if (info.length == 2) {
                if (!Utils.isIpAddress(info[0])) {//不是ip
                    // A host name is resolved through NetSdkManager, and a null result is caught
                    // by the check below.
                    params.szServerIP = NetSdkManager.getIpByHost(info[0]);
                } else { //是ip
                    params.szServerIP = info[0];
                }
                // A non-numeric port is skipped, leaving iServerPort at its default.
                if (Utils.isNumber(info[1])) {
                    params.iServerPort = Integer.parseInt(info[1]);
                }
            }
        }
        if (params.szServerIP == null) {
            errorCode = 389996;
            throw new IOException("cas 服务器信息为空" + errorCode);
        }
        LogUtil.debug("CloudDownloader", params.szServerIP + ":" + params.iServerPort);

        // This local errorCode hides the inherited field, which is why the field is written as
        // this.errorCode below. A nonzero setCallback result skips the start call and is reported
        // as a start failure.
        int errorCode = streamClient.setCallback(callback);

        Calendar startTime = DateTimeUtil.toCalendar(task.cloudFile.getStartTime());
        Calendar stopTime = DateTimeUtil.toCalendar(task.cloudFile.getStopTime());
        params.iFileType = 1;            // 0-视频流(直播流)，1-按照时间策略存储文件，2-文件ID存储文件，3-文件名字存储
        params.iStreamType = 0;        // 0-主流，1-子静
        params.iPlayType = 1;            // 0-直播/预览，1-回放，	 2-下载,   3-转发
        params.szAuthorization = "";  //点播授权码
        params.szFileID = task.cloudFile.getFileId();
        params.szOffsetTime = "";        //文件文件偏移量，从这个时间开始点播
        params.iFrontType = 2;            // 1：前台操作； 0：后台操作
        params.szBeginTime = RemoteListUtil.formatCalendar(startTime);
        params.szEndTime = RemoteListUtil.formatCalendar(stopTime);
        // The camera key joins serial and channel, e.g. serial ABC and channel 1 give ABC_1.
        params.szCamera = task.cameraInfo.getDeviceSerial() + "_" + task.channelNo;
        params.szClientSession = "acme$vidapp#1#USK#"
                + AlarmPlanService.getInstance().sessionId;
        params.szTicketToken = "";

        LogUtil.debug("CloudDownloader", params.szBeginTime + "  " + params.szEndTime + "  " + params.szCamera + "   " + params.szClientSession);
        // If stopped during setup, the method returns without starting, and the client stays
        // assigned until stopDownload destroys it.
        if (!running) {
            return;
        }
        // Any other status returns normally without downloading.
        if (task.status == 1) {
            LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " startDownloadFromCloud");
            errorCode = (errorCode == 0) ? streamClient.startDownloadFromCloud(params) : errorCode;
            if (errorCode != 0) {
                this.errorCode = EZStreamClientException.convertErrorCode(errorCode);
                LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " startDownloadFromCloud fail:" + this.errorCode);
                throw new IOException("启动云存储下载失败..." + this.errorCode);
            }

            // An interrupt is logged and the loop goes on, so only running or task.status ends the
            // wait.
            while (running && task.status == 1) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    LogUtil.warn("CloudDownloader", e.toString());
                }
            }

            LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " stopDownloadFromCloud start");
            // A failed stop is recorded in the field but not thrown, so the method still returns
            // normally.
            errorCode = streamClient.stopDownloadFromCloud();
            if (errorCode != 0) {
                this.errorCode = EZStreamClientException.convertErrorCode(errorCode);
                LogUtil.info("CloudDownloader", task.cloudFile.getFileId() + " stopDownloadFromCloud fail:" + this.errorCode);
            }
        }
    }
}
