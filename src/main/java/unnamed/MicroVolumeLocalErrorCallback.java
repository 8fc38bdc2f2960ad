/*
 * Main-thread step posted when the fetch throws YSNetSDKException; it passes that exception to the
 * listener's onError, which the task has already checked for null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * 拉取失败时的主线程回调（不可变）。
 */
public class MicroVolumeLocalErrorCallback implements Runnable {
    public final MicroVolumeLocalFetchTask fetchTask;
    public final YSNetSDKException error;

    public MicroVolumeLocalErrorCallback(MicroVolumeLocalFetchTask fetchTask, YSNetSDKException error) {
        this.fetchTask = fetchTask;
        this.error = error;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onError(this.error);
    }
}
