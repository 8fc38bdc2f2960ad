/*
 * Reports a RemoteCtrlGetTask failure by passing the caught BaseException to that task's listener
 * through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RemoteCtrlErrorTask implements Runnable {
    public final RemoteCtrlGetTask task;
    public final BaseException exception;
    public RemoteCtrlErrorTask(RemoteCtrlGetTask remoteCtrlGetTask, BaseException baseException){
        this.task = remoteCtrlGetTask;
        this.exception = baseException;
    }
    @Override
    public void run() {
        // RemoteCtrlGetTask creates this task only when its listener is non-null.
        task.listener.onError(exception);
    }
}
