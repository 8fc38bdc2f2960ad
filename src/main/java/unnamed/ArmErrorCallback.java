/*
 * Hands a BaseException caught by ArmStatusTask to that task's listener through onError. The task
 * posts it with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ArmErrorCallback implements Runnable {
    public final ArmStatusTask task;
    public final BaseException error;
    
    public ArmErrorCallback(ArmStatusTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        task.listener.onError(error);
    }
}
