/*
 * Reports a HostCapFlowGetTask failure by passing the caught BaseException to that task's flow
 * listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class HostCapFlowErrorTask implements Runnable {
    public final HostCapFlowGetTask task;
    public final BaseException exception;
    public HostCapFlowErrorTask(HostCapFlowGetTask remoteCtrlFlowGetTask, BaseException baseException){
        task = remoteCtrlFlowGetTask;
        exception = baseException;
    }
    @Override
    public void run() {
        // HostCapFlowGetTask posts this task only when its listener is non-null.
        task.listener.onError(exception);
    }
}
