/*
 * Main-thread step posted by MicroVolumeRemoteFetchTask on YSNetSDKException; hands the exception
 * to the flow listener's onError after the task's null check.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * 远端拉取失败回调（不可变）。
 */
public class MicroVolumeRemoteErrorCallback implements Runnable {
    public final MicroVolumeRemoteFetchTask fetchTask;
    public final YSNetSDKException error;

    public MicroVolumeRemoteErrorCallback(MicroVolumeRemoteFetchTask fetchTask, YSNetSDKException error) {
        this.fetchTask = fetchTask;
        this.error = error;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onError(this.error);
    }
}
