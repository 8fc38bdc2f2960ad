package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread to hand a found local record to the listener, tagged From.LOCAL.
 */
public class LocalSuccessNotifier implements Runnable {

    public final LocalQueryRunnable runnable;
    public final CloudVideoRecord record;

    public LocalSuccessNotifier(LocalQueryRunnable runnable, CloudVideoRecord record) {
        this.runnable = runnable;
        this.record = record;
    }

    @Override
    public void run() {
        // Posted only when the listener is non-null, so no check is needed here.
        runnable.listener.onResult(CloudVideoRecordQuery.wrapResult(runnable.query, record), From.LOCAL);
    }
}
