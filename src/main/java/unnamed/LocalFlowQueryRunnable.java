/*
 * Runs a CloudVideoRecordQuery's local lookup for an AsyncFlowListener. The lookup runs on the
 * thread that runs this object, and each outcome is posted to the UI thread through a small
 * notifier. The notifiers read the listener and the query back through this runnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncFlowListener;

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
            // Any exception from queryLocal goes to onError instead of onLocal.
            final CloudVideoRecord result = query.queryLocal();
            if (listener != null) {
                // A null result is still delivered through onLocal; unlike LocalQueryRunnable,
                // nothing here treats it as an empty case.
                query.runOnUiThread(new LocalFlowSuccessNotifier(this, result));
            }
        } catch (final Exception e) {
            if (listener != null) {
                query.runOnUiThread(new LocalFlowErrorNotifier(this, e));
            }
        }
    }

    public static class LocalFlowErrorNotifier implements Runnable {
        public final LocalFlowQueryRunnable runnable;
        public final Exception error;

        public LocalFlowErrorNotifier(LocalFlowQueryRunnable runnable, Exception error) {
            this.runnable = runnable;
            this.error = error;
        }

        @Override
        public void run() {
            runnable.listener.onError(error);
        }
    }

    public static class LocalFlowSuccessNotifier implements Runnable {

        public final LocalFlowQueryRunnable runnable;
        public final CloudVideoRecord record;

        public LocalFlowSuccessNotifier(LocalFlowQueryRunnable runnable, CloudVideoRecord record) {
            this.runnable = runnable;
            this.record = record;
        }

        @Override
        public void run() {
            // The record goes through the query's wrap before the listener sees it.
            runnable.listener.onLocal(CloudVideoRecordQuery.wrapLocalResult(runnable.query, record));
        }
    }
}
