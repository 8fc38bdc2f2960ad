package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a fetch failure to the flow listener on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final RemoteCtrlFlowTask task;
    public final BaseException exception;

    public FlowErrorNotifier(RemoteCtrlFlowTask task, BaseException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
