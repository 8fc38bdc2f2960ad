/*
 * Hands a BaseException caught by SubSysTimeTask to that task's listener through onError. The task
 * posts it with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SubSysTimeErrorCallback implements Runnable {
    public final SubSysTimeTask task;
    public final BaseException error;
    
    public SubSysTimeErrorCallback(SubSysTimeTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        task.listener.onError(error);
    }
}
