package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncListener;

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
            // Null and non-null statuses post different notifiers, but both end in onResult with
            // REMOTE.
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
            // Only exceptions are caught; errors thrown as Throwable are not handled here.
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
