/*
 * UI-thread runnable that SystemFaultFlowRunnable posts when the fetch throws. It forwards the
 * BaseException to the parent's flow listener, which the parent has checked is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SystemFaultFlowErrorDispatch implements Runnable {
    public final SystemFaultFlowRunnable parent;
    public final BaseException error;

    public SystemFaultFlowErrorDispatch(SystemFaultFlowRunnable parent, BaseException error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
