package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.ys.ezdatasource.From;

/**
 * Posted when the local lookup found nothing; the null record is still wrapped and reported as
 * From.LOCAL.
 */
public class LocalEmptyNotifier implements Runnable {
    public final LocalQueryRunnable runnable;
    public final CloudVideoRecord record;

    public LocalEmptyNotifier(LocalQueryRunnable runnable, CloudVideoRecord record) {
        this.runnable = runnable;
        this.record = record;
    }

    @Override
    public void run() {
        runnable.listener.onResult(CloudVideoRecordQuery.wrapEmptyResult(runnable.query, record), From.LOCAL);
    }
}
