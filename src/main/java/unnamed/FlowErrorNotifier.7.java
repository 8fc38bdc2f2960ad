package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the fetch error to the flow listener on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final UserListFlowLoader loader;
    public final BaseException error;

    public FlowErrorNotifier(UserListFlowLoader loader, BaseException error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public void run() {
        loader.listener.onError(error);
    }
}
