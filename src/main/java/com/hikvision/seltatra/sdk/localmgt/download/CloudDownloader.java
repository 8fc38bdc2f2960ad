/*
 * Downloads one cloud recording for each call of startDownload. It gets a stream download
 * processor through ARouter and fills a DownloadParam from the task's cloud file (server address,
 * times, file id, device channel). It then opens an appending sink on a ".tmp" file next to
 * task.localPath and starts the processor. Received bytes come back through StreamCallback.onData,
 * which writes them with the inherited writeData. startDownload then blocks, polling while the
 * downloader is active and task.state stays 1, and stops the processor at the end. Downloader.run
 * releases the processor afterwards, and every failure sets errorCode before throwing IOException.
 */
package com.hikvision.seltatra.sdk.localmgt.download;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.exception.EZStreamClientException;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider;
import com.hikvision.seltatra.ysplayer.api.processor.IStreamDownloadProcessor;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import okio.Okio;

import unnamed.NetworkHostResolver;

/**
 * A {@link CloudDownloader} class, downloads cloud storage files through the stream download processor
 */
public class CloudDownloader extends Downloader {

    /**
     * Set at the start of each startDownload call; Downloader.run releases it and sets it back to
     * null after every pass.
     */
    public IStreamDownloadProcessor streamProcessor = null;
    /**
     * One callback object serves every task this downloader runs, and startDownload registers it
     * again each time through setCallback.
     */
    public IStreamDownloadProcessor.DownloadCallback callback = new StreamCallback();

    /**
     * The callback handed to the stream processor; the processor reaches this downloader (task,
     * sink, temp and target files) through getDownloader().
     */
    public class StreamCallback implements IStreamDownloadProcessor.DownloadCallback {
        public CloudDownloader getDownloader() {
            return CloudDownloader.this;
        }

        /**
         * downloadedSize comes from the temp file's length on disk, so it can trail bytes that are
         * still held in the sink's buffer.
         */
        @Override
        public void onData(byte[] data, int length) {
            writeData(data, length);
            if (task != null && tempFile != null) {
                task.downloadedSize = tempFile.length();
            }
        }

        @Override
        public void onCompress(int svrID, int watchId) {
        }
    }

    @Override
    public void startDownload(String szFolder) throws IOException {
        task.cloudFile.getFileId();
        // A missing provider and a provider that returns no processor both end in error 400001.
        IPlayerProcessorProvider streamProviderProvider = ARouter.getInstance().navigation(IPlayerProcessorProvider.class);
        if(null == streamProviderProvider){
            streamProcessor = null;
        }else{
            streamProcessor = streamProviderProvider.streamDownloadProcessor();
        }

        if (streamProcessor == null){
            errorCode = 400001;
            throw new IOException("EZStreamClientManager().createCASClient() 失败..." + errorCode);
        }
        IStreamDownloadProcessor.DownloadParam downloadParam = new IStreamDownloadProcessor.DownloadParam();
        String szCasServer = task.cloudFile.getDownLoadPath();
        if (szCasServer != null && !szCasServer.equals("")) {
            String[] ppIp = szCasServer.split(":");
            if (ppIp.length == 2) {
                // A host name that is not a literal IP address is resolved before use; the result
                // may still be null, which the check below catches.
                if (!Utils.isValidIpAddress(ppIp[0])) ppIp[0] = NetworkHostResolver.resolveHost(ppIp[0], false);
                downloadParam.serverIp = ppIp[0];
                if (Utils.isNumeric(ppIp[1]))
                    downloadParam.serverPort = Integer.parseInt(ppIp[1]);
            }
        }

        downloadParam.storageVersion = task.cloudFile.getStorageVersion();
		downloadParam.videoType = task.cloudFile.getVideoType();
        // Reached for an empty or malformed download path and for an unresolved host alike; all of
        // them give error 389996.
        if (downloadParam.serverIp == null) {
            errorCode = 389996;
            throw new IOException("cas 服务器信息为空" + errorCode);
        }
        // The result of setCallback is kept. A non-zero value skips startDownload below but is
        // still reported only after the temp file and sink have been prepared.
        int ret = streamProcessor.setCallback(callback);

        Calendar startTime = Calendar.getInstance();
        Calendar stopTime = Calendar.getInstance();

        startTime.setTimeInMillis(task.cloudFile.getStartTime());
        stopTime.setTimeInMillis(task.cloudFile.getStopTime());

        //下载参数
		downloadParam.downloadType = 1;
        downloadParam.multipartFlag = 0;
        downloadParam.encryptionFlag = 1;
        downloadParam.version = "";
        downloadParam.fileId = task.cloudFile.getFileId();
        downloadParam.streamType = 2;
        // Both times go through formatTime, so they take the form yyyyMMddTHHmmssZ.
        downloadParam.startTime = formatTime(startTime);
        downloadParam.stopTime = formatTime(stopTime);
        // The channel is identified as "<deviceId>_<channelNo>".
        downloadParam.deviceChannelId = task.device.getDeviceID() + "_" + task.channelNo;
		downloadParam.clientInfo = "hik$shipin7#1#USK#" + YSNetSDK.getInstance().getVersion();
        downloadParam.extInfo = "";

        JsonUtils.toJson2(downloadParam);
        // If the task was stopped, or its state changed, while the parameters were being built, no
        // files are touched; Downloader.run still releases the processor.
        if (!active || task.state != 1) {
            return;
        }

        task.cloudFile.getFileId();
        // The temp file is deleted first because the sink below appends, and a leftover file would
        // otherwise be prefixed to the new data.
        tempFile = new File(task.localPath + ".tmp");
        if (tempFile.exists()) {
            //remove old file
            tempFile.delete();
        }

        //create target folder
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }

        //remove old target file
        if (this.targetFile != null && this.targetFile.exists()) {
            this.targetFile.delete();
        }
        //close old sink
        if (sink != null) {
            sink.close();
        }

        sink = Okio.buffer(Okio.appendingSink(tempFile));

        if (ret == 0) {
            ret = streamProcessor.startDownload(downloadParam);
        }

        // Both a failed setCallback and a failed startDownload arrive here; the processor code is
        // converted before it is stored in errorCode.
        if (ret != 0) {
            // The converted code comes from ret.
            errorCode = EZStreamClientException.convertErrorCode(ret);
            task.cloudFile.getFileId();
            throw new IOException("启动云存储下载失败..." + errorCode);
        }

        // The download ends only when something else clears active or moves task.state away from
        // 1, for example writeData setting 6 after a failed write. Interrupts are ignored and
        // polling goes on.
        while (active && task.state == 1) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // keep polling until the task leaves the downloading state
            }
        }
        task.cloudFile.getFileId();
        // A failed stop only records errorCode and throws nothing, so Downloader.run does not mark
        // the task as failed for it.
        int ret2 = streamProcessor.stopDownload();


        if (ret2 != 0) {
            errorCode = EZStreamClientException.convertErrorCode(ret2);
            task.cloudFile.getFileId();
        }

    }

}
