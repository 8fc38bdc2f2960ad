package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a flow fetch failure to onError on the UI thread.
 */
public class FlowErrorTask implements Runnable {

    public final FlowFetchTask outer;
    public final BaseException e;

    public FlowErrorTask(FlowFetchTask outer, BaseException e) {
        this.outer = outer;
        this.e = e;
    }

    @Override
    public void run() {
        outer.listener.onError(e);
    }
}
