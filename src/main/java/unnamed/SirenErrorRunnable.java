/*
 * Posted to the UI thread when the siren get task catches a fetch failure. It passes that
 * exception to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SirenErrorRunnable implements Runnable {
    public final BaseException e;
    public final SirenGetTask task;

    public SirenErrorRunnable(SirenGetTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
