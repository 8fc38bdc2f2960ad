/*
 * UI-thread runnable that OutputModuleAsyncGetRunnable posts when the capability fetch throws. It
 * hands the BaseException to the parent's listener, which the parent has checked is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputModuleErrorDispatch implements Runnable {
    public final OutputModuleAsyncGetRunnable parent;
    public final BaseException error;

    public OutputModuleErrorDispatch(OutputModuleAsyncGetRunnable parent, BaseException error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
