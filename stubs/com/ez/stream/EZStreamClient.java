// Stand-in for the stream SDK (com.ez.stream.EZStreamClient, native): one stream client, used
// here for cloud downloads and scenario reports. No cloud server is reachable: a download does not
// start and answers EZStreamClientManager.EZ_ERROR_CONNECT.
package com.ez.stream;

public class EZStreamClient {
    private EZStreamCallback callback;
    private boolean released;

    EZStreamClient() {
    }

    public int setCallback(EZStreamCallback callback) {
        this.callback = callback;
        return 0;
    }

    public int startDownloadFromCloud(DownloadCloudParam param) {
        return released ? -1 : EZStreamClientManager.EZ_ERROR_CONNECT;
    }

    public int stopDownloadFromCloud() {
        return 0;
    }

    public void addScenarized(ScenarizedInfo info) {
    }

    public void release() {
        released = true;
        callback = null;
    }
}
