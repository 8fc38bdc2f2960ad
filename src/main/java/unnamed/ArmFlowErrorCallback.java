/*
 * Reports a BaseException caught by ArmStatusFlowTask to that task's flow listener through
 * onError. The task posts it with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ArmFlowErrorCallback implements Runnable {
    public final ArmStatusFlowTask task;
    public final BaseException error;
    
    public ArmFlowErrorCallback(ArmStatusFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        task.listener.onError(error);
    }
}
