package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * @brief 流错误通知
 */
public class FlowErrorNotifier implements Runnable {
    public final AsyncFlowTask task;
    public final BaseException error;

    public FlowErrorNotifier(AsyncFlowTask task, BaseException e) {
        this.task = task;
        this.error = e;
    }

    /**
     * Runs on the UI thread and forwards the fetch error to the flow listener.
     */
    public void run() {
        this.task.listener.onError(this.error);
    }
}
