/*
 * Runnable that performs one factory reset on an executor thread and reports back on the UI thread
 * through the request's runOnUiThread. A non-null status goes to SuccessNotifier, a null status to
 * EmptyNotifier, and any exception to ErrorNotifier. All three call the same AsyncListener, the
 * first two through onResult with From.REMOTE. A null listener skips the posting, but the reset
 * itself still runs.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Async task that performs the factory reset on a background thread and
 * dispatches the result to the listener on the main thread.
 */
public class FactoryResetTask implements Runnable {
    public final FactoryResetRequest request;
    public final AsyncListener listener;

    public FactoryResetTask(FactoryResetRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ResponseStatus status = request.factoryReset();
            // Both branches end in onResult with From.REMOTE; they differ only in which wrap
            // helper the notifier uses.
            if (status != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessNotifier(this, status));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new EmptyNotifier(this, status));
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                // The exception is kept in the notifier so that onError receives it on the UI
                // thread.
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

    /**
     * Error callback -- forwards the exception to the listener.
     */
    public static class ErrorNotifier implements Runnable {
        public final FactoryResetTask task;
        public final Exception exception;

        public ErrorNotifier(FactoryResetTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            task.listener.onError(exception);
        }
    }

    /**
     * Delivers a non-null factory reset result to the listener.
     */
    public static class SuccessNotifier implements Runnable {
        public final FactoryResetTask task;
        public final ResponseStatus status;

        public SuccessNotifier(FactoryResetTask task, ResponseStatus status) {
            this.task = task;
            this.status = status;
        }

        @Override
        public void run() {
            FactoryResetTask task = this.task;
            task.listener.onResult(FactoryResetRequest.wrapSuccess(task.request, status), From.REMOTE);
        }
    }
}
