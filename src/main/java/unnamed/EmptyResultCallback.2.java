package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.From;

/**
 * Delivers a null record to the listener, still wrapped and tagged From.REMOTE, so the listener
 * gets onResult and not onError.
 */
public class EmptyResultCallback implements Runnable {
    public final EventRecordInfo info;
    public final LocalRecordTask task;

    public EmptyResultCallback(LocalRecordTask task, EventRecordInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(EventRecordRequest2.wrapRemote(this.task.request, this.info), From.REMOTE);
    }
}
