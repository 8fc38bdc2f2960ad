/*
 * Passes a fetch failure from NotRelatedAsyncGetTask to the task's listener on the UI thread; the
 * task checked that listener for null before posting.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * @brief 未关联错误通知
 */
public class NotRelatedErrorNotifier implements Runnable {
    public final BaseException error;
    public final NotRelatedAsyncGetTask task;

    public NotRelatedErrorNotifier(NotRelatedAsyncGetTask task, BaseException baseException) {
        this.task = task;
        this.error = baseException;
    }

    public void run() {
        this.task.listener.onError(this.error);
    }
}
