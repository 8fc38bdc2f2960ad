package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the fetch error to the flow listener's onError; posted only when the listener is
 * non-null.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowFetchRunnable owner;
    public final BaseException error;

    public FlowErrorRunnable(FlowFetchRunnable owner, BaseException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        this.owner.listener.onError(this.error);
    }
}
