package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a fetch failure to the task's listener on the UI thread.
 */
public class ErrorNotifier implements Runnable {
    public final RemoteCtrlInfoTask task;
    public final BaseException exception;

    public ErrorNotifier(RemoteCtrlInfoTask task, BaseException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
