package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow counterpart of LocalQueryRunnable with no separate empty case, so success also covers a
 * null result.
 */
public class LocalFlowQueryRunnable implements Runnable {

    public final CloudVideoRecordQuery query;
    public final AsyncFlowListener listener;

    public LocalFlowQueryRunnable(CloudVideoRecordQuery query, AsyncFlowListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CloudVideoRecord result = query.queryLocal();
            // Without a listener the query still runs, but its result is dropped.
            if (listener != null) {
                query.runOnUiThread(new LocalFlowSuccessNotifier(this, result));
            }
        } catch (final Exception e) {
            if (listener != null) {
                query.runOnUiThread(new LocalFlowErrorNotifier(this, e));
            }
        }
    }
}
