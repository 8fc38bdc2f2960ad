package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posted to the UI thread to hand a fetch failure to the plain listener.
 */
public class OnErrorTask implements Runnable
{
    public final BaseException error;
    public final AsyncGetTask task;
    
    public OnErrorTask(final AsyncGetTask task, final BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
