package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Passes an exception from the flow load to the flow listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {

    public final FlowLoadTask task;
    public final Exception exception;
    public FlowErrorNotifier(FlowLoadTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }
    @Override
    public void run() {
        FlowLoadTask loadTask = task;
        AsyncFlowListener listener = loadTask.listener;
        Exception exception = this.exception;
        listener.onError(exception);
    }
}
