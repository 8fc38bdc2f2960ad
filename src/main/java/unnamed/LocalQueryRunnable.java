/*
 * Runs a CloudVideoRecordQuery's local lookup for an AsyncListener and reports the outcome on the
 * UI thread. There are three outcomes: a found record, a null record, or an exception. Each has
 * its own notifier class holding this runnable, so the callback can reach the listener and the
 * query after the thread switch.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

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
            // A non-null record takes the success path; the return stops the empty notifier from
            // also firing.
            if (result != null) {
                if (listener != null) {
                    query.runOnUiThread(new LocalSuccessNotifier(this, result));
                }
                return;
            }
            if (listener != null) {
                // A null record still reaches onResult, but through the empty-result helper.
                query.runOnUiThread(new LocalEmptyNotifier(this, result));
            }
        } catch (final Exception e) {
            if (listener != null) {
                // A failed lookup becomes one onError call, and onResult is never called for it.
                query.runOnUiThread(new LocalErrorNotifier(this, e));
            }
        }
    }

    public static class LocalEmptyNotifier implements Runnable {
        public final LocalQueryRunnable runnable;
        public final CloudVideoRecord record;

        public LocalEmptyNotifier(LocalQueryRunnable runnable, CloudVideoRecord record) {
            this.runnable = runnable;
            this.record = record;
        }

        @Override
        public void run() {
            // Both the empty and success notifiers report From.LOCAL; only the static wrap helper
            // they use differs.
            runnable.listener.onResult(CloudVideoRecordQuery.wrapEmptyResult(runnable.query, record), From.LOCAL);
        }
    }

    public static class LocalErrorNotifier implements Runnable {
        public final LocalQueryRunnable runnable;
        public final Exception error;

        public LocalErrorNotifier(LocalQueryRunnable runnable, Exception error) {
            this.runnable = runnable;
            this.error = error;
        }

        @Override
        public void run() {
            runnable.listener.onError(error);
        }
    }

    public static class LocalSuccessNotifier implements Runnable {

        public final LocalQueryRunnable runnable;
        public final CloudVideoRecord record;

        public LocalSuccessNotifier(LocalQueryRunnable runnable, CloudVideoRecord record) {
            this.runnable = runnable;
            this.record = record;
        }

        @Override
        public void run() {
            runnable.listener.onResult(CloudVideoRecordQuery.wrapResult(runnable.query, record), From.LOCAL);
        }
    }
}
