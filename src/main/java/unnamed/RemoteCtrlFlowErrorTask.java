/*
 * Reports a RemoteCtrlFlowGetTask failure by passing the caught BaseException to that task's flow
 * listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RemoteCtrlFlowErrorTask implements Runnable {
    public final RemoteCtrlFlowGetTask task;
    public final BaseException exception;
    public RemoteCtrlFlowErrorTask(RemoteCtrlFlowGetTask remoteCtrlFlowGetTask, BaseException baseException){
        task = remoteCtrlFlowGetTask;
        exception = baseException;
    }
    @Override
    public void run() {
        // RemoteCtrlFlowGetTask posts this task only when its listener is non-null.
        task.listener.onError(exception);
    }
}
