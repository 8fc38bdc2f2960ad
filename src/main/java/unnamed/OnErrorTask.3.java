package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posts a fetch failure to the non-null listener on the UI thread.
 */
public class OnErrorTask implements Runnable {
    public final CapabilityGetTask task;
    public final BaseException e;

    
    public OnErrorTask(CapabilityGetTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.e);
    }
}
