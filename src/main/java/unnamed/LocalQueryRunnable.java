package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the local query on the executor and posts exactly one outcome: found, empty or error.
 */
public class LocalQueryRunnable implements Runnable {

    public final CloudVideoRecordQuery query;
    public final AsyncListener listener;

    public LocalQueryRunnable(CloudVideoRecordQuery query, AsyncListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CloudVideoRecord result = query.queryLocal();
            // The early return keeps the empty notifier from also firing after a success.
            if (result != null) {
                if (listener != null) {
                    query.runOnUiThread(new LocalSuccessNotifier(this, result));
                }
                return;
            }
            if (listener != null) {
                query.runOnUiThread(new LocalEmptyNotifier(this, result));
            }
        } catch (final Exception e) {
            // Lookup exceptions reach onError instead of escaping the executor thread.
            if (listener != null) {
                query.runOnUiThread(new LocalErrorNotifier(this, e));
            }
        }
    }
}
