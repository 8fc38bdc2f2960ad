package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * 错误通知任务
 */
public class FlowErrorNotifier implements Runnable {
    /**
     * Reports the fetch failure to the flow listener's onError on the UI thread.
     */
    public final OutputStatusFlowTask task;
    public final BaseException error;

    public FlowErrorNotifier(OutputStatusFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
