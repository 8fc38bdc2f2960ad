package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a fetched result, wrapped and reported as coming from REMOTE.
 */
public class SyncResultPost implements Runnable {
    public final SyncGetTask task;
    public final WirelessInfo info;

    public SyncResultPost(SyncGetTask task, WirelessInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public void run() {
        SyncGetTask getTask = this.task;
        getTask.listener.onResult(WirelessInfoRequest.wrapLocal(getTask.request, this.info), From.REMOTE);
    }
}
