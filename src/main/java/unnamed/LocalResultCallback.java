/*
 * Posted to the UI thread by LocalRecordTask when the loaded record is non-null; wraps it through
 * wrapLocal and reports it to the task's listener tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.From;

public class LocalResultCallback implements Runnable {
    public final EventRecordInfo info;
    public final LocalRecordTask task;

    public LocalResultCallback(LocalRecordTask task, EventRecordInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(EventRecordRequest2.wrapLocal(this.task.request, this.info), From.REMOTE);
    }
}
