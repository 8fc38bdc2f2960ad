package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Hands the fetch error straight to the listener, without wrapping it.
 */
public class ErrorNotifier implements Runnable {
    public final BaseException error;
    public final AsyncGetTask asyncGetTask;

    public ErrorNotifier(AsyncGetTask asyncGetTask, BaseException baseException) {
        this.asyncGetTask = asyncGetTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.asyncGetTask.listener.onError(this.error);
    }
}
