package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Async task that performs the factory reset on a background thread and
 * dispatches the result to the flow listener on the main thread.
 */
public class FactoryResetFlowTask implements Runnable {
    public final FactoryResetRequest request;
    public final AsyncFlowListener listener;

    public FactoryResetFlowTask(FactoryResetRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Blocking call; there is no null check, so a null status still reaches onRemote.
            ResponseStatus status = request.factoryReset();
            if (listener != null) {
                request.runOnUiThread(new FlowSuccessNotifier(this, status));
            }
        } catch (Exception e) {
            // A null listener drops the exception without reporting it.
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    /**
     * Error callback -- forwards the exception to the flow listener.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final FactoryResetFlowTask task;
        public final Exception exception;

        public FlowErrorNotifier(FactoryResetFlowTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            // Runs on the UI thread after a failed reset.
            task.listener.onError(exception);
        }
    }

    /**
     * Delivers the factory reset result to the flow listener.
     */
    public static class FlowSuccessNotifier implements Runnable {
        public final FactoryResetFlowTask task;
        public final ResponseStatus status;

        public FlowSuccessNotifier(FactoryResetFlowTask task, ResponseStatus status) {
            this.task = task;
            this.status = status;
        }

        @Override
        public void run() {
            // The status may be null; the flow path does not tell null apart from a result.
            FactoryResetFlowTask task = this.task;
            task.listener.onRemote(FactoryResetRequest.wrapFlow(task.request, status));
        }
    }
}
