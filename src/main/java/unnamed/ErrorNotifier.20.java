package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * @brief 错误通知
 */
public class ErrorNotifier implements Runnable {
    public final AsyncGetTask task;
    public final BaseException error;

    public ErrorNotifier(AsyncGetTask task, BaseException e) {
        this.task = task;
        this.error = e;
    }

    /**
     * Runs on the UI thread and passes the captured fetch error to the listener.
     */
    public void run() {
        this.task.listener.onError(this.error);
    }
}
