package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * 拉取失败时的主线程回调（不可变）。
 */
public class LocalErrorCallback implements Runnable {
    public final LocalFetchTask fetchTask;
    public final YSNetSDKException error;

    public LocalErrorCallback(LocalFetchTask fetchTask, YSNetSDKException error) {
        this.fetchTask = fetchTask;
        this.error = error;
    }

    @Override
    public void run() {
        // Runs on the UI thread and passes the exception through unchanged.
        this.fetchTask.listener.onError(this.error);
    }
}
