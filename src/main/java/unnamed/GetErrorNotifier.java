package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Forwards a fetch failure to the listener's onError on the UI thread.
 */
public class GetErrorNotifier implements Runnable {
    public final BaseException exception;
    public final CapabilityGetTask task;

    public GetErrorNotifier(CapabilityGetTask capabilityGetTask, BaseException baseException) {
        this.task = capabilityGetTask;
        this.exception = baseException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
