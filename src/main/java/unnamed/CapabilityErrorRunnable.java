/*
 * Hands a captured fetch failure to the CapabilityFetchTask listener's onError.
 * CapabilityFetchTask posts it through runOnUiThread only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class CapabilityErrorRunnable implements Runnable {

    public final CapabilityFetchTask task;
    public final BaseException e;

    public CapabilityErrorRunnable(CapabilityFetchTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
