/*
 * Reports a HostCapGetTask failure by passing the caught BaseException to that task's listener
 * through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class HostCapErrorTask implements Runnable {
    public final HostCapGetTask task;
    public final BaseException exception;
    public HostCapErrorTask(HostCapGetTask remoteCtrlGetTask, BaseException baseException){
        this.task = remoteCtrlGetTask;
        this.exception = baseException;
    }
    @Override
    public void run() {
        // HostCapGetTask creates this task only when its listener is non-null.
        task.listener.onError(exception);
    }
}
