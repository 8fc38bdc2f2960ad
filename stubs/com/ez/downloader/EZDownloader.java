// Stand-in for the player SDK's recording downloader (com.ez.downloader.EZDownloader, native),
// which saves a device or cloud recording to a file. No device or server is reachable:
// startDownload reports MEDIA_ERROR_UNKNOWN with the stream SDK's connect-failed code to the
// message callback and writes nothing.
package com.ez.downloader;

import com.ez.player.EZMediaPlayer;
import com.ez.stream.EZStreamClientManager;
import com.ez.stream.InitParam;

public class EZDownloader {

    public interface OnMsgCallBack {
        void onError(EZMediaPlayer.MediaError mediaError, int detailErrorCode);

        void onInfo(EZMediaPlayer.MediaInfo mediaInfo);
    }

    private OnMsgCallBack callBack;

    public EZDownloader(EZStreamClientManager manager, InitParam initParam, String tmpPath) {
    }

    public void setMsgCallback(OnMsgCallBack callBack) {
        this.callBack = callBack;
    }

    public int startDownload() {
        OnMsgCallBack c = callBack;
        if (c != null) {
            c.onError(EZMediaPlayer.MediaError.MEDIA_ERROR_UNKNOWN, EZStreamClientManager.EZ_ERROR_CONNECT);
        }
        return EZStreamClientManager.EZ_ERROR_CONNECT;
    }

    public int stopDownload() {
        return 0;
    }

    public void destroy() {
        callBack = null;
    }
}
