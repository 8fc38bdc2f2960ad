/*
 * Passes a fetch failure from NotRelatedAsyncFlowTask to that task's flow listener on the UI
 * thread; the task checked the listener for null before posting.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * @brief 未关联流错误通知
 */
public class NotRelatedFlowErrorNotifier implements Runnable {
    public final NotRelatedAsyncFlowTask task;
    public final BaseException error;

    public NotRelatedFlowErrorNotifier(NotRelatedAsyncFlowTask task, BaseException baseException) {
        this.task = task;
        this.error = baseException;
    }

    public void run() {
        this.task.listener.onError(this.error);
    }
}
