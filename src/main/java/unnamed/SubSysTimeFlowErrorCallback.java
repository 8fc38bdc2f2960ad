/*
 * Reports a BaseException caught by SubSysTimeFlowTask to that task's flow listener through
 * onError. The task posts it with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SubSysTimeFlowErrorCallback implements Runnable {
    public final SubSysTimeFlowTask task;
    public final BaseException error;
    
    public SubSysTimeFlowErrorCallback(SubSysTimeFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
    
    @Override
    public void run() {
        task.listener.onError(error);
    }
}
