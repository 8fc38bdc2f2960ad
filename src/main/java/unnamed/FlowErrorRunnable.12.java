package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the fetch error to the flow listener's onError on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {

    public final FlowFetchTask task;
    public final BaseException e;

    public FlowErrorRunnable(FlowFetchTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
