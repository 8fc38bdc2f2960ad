package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Sends a fetch failure to the flow listener on the UI thread; posted only when a listener exists.
 */
class FlowErrorNotifier implements Runnable {
    private final AsyncFlowGetTask outer;
    private final BaseException error;

    public FlowErrorNotifier(AsyncFlowGetTask outer, BaseException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override  // java.lang.Runnable
    public void run() {
        outer.listener.onError(this.error);
    }
}
