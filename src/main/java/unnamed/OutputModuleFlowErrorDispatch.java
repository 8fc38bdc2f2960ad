/*
 * UI-thread runnable that OutputModuleFlowRunnable posts when the fetch throws. It passes the
 * BaseException to the parent's flow listener, which the parent has checked is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputModuleFlowErrorDispatch implements Runnable {
    public final OutputModuleFlowRunnable parent;
    public final BaseException error;

    public OutputModuleFlowErrorDispatch(OutputModuleFlowRunnable parent, BaseException error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
