package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;

/**
 * Passes the local result to onLocal on the UI thread; unlike the plain path, the record may be
 * null.
 */
public class LocalFlowSuccessNotifier implements Runnable {

    public final LocalFlowQueryRunnable runnable;
    public final CloudVideoRecord record;

    public LocalFlowSuccessNotifier(LocalFlowQueryRunnable runnable, CloudVideoRecord record) {
        this.runnable = runnable;
        this.record = record;
    }

    @Override
    public void run() {
        runnable.listener.onLocal(CloudVideoRecordQuery.wrapLocalResult(runnable.query, record));
    }
}
