package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posted to the UI thread to hand a flow fetch failure to onError.
 */
public class OnFlowErrorTask implements Runnable
{
    public final BaseException error;
    public final AsyncFlowGetTask task;
    
    public OnFlowErrorTask(final AsyncFlowGetTask task, final BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
