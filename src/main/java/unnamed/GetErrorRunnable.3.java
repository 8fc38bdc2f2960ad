package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread delivery of a request failure to a get listener.
 */
public class GetErrorRunnable implements Runnable {

    public final KeypadCapGetTask task;
    public final BaseException error;

    public GetErrorRunnable(KeypadCapGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // The exception is passed on unchanged.
        this.task.listener.onError(this.error);
    }
}
