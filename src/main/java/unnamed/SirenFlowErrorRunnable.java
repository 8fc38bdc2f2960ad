/*
 * Posted to the UI thread when the siren flow task's fetch throws. It hands the exception to the
 * flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SirenFlowErrorRunnable implements Runnable {
    public final BaseException e;
    public final SirenFlowTask task;

    public SirenFlowErrorRunnable(SirenFlowTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
