/*
 * UI-thread runnable that SystemFaultAsyncGetRunnable posts when the fetch throws. It forwards the
 * BaseException to the parent's listener, which the parent has checked is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SystemFaultErrorDispatch implements Runnable {
    public final SystemFaultAsyncGetRunnable parent;
    public final BaseException error;

    public SystemFaultErrorDispatch(SystemFaultAsyncGetRunnable parent, BaseException error) {
        this.parent = parent;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        parent.listener.onError(error);
    }
}
