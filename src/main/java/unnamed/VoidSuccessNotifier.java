/*
 * Runnable posted by SyncUpdateTask after a successful update. It passes the stored value, null
 * from that task, through wrapRemoteVoid to the listener's onResult tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class VoidSuccessNotifier implements Runnable {
    public final Void result;
    public final SyncUpdateTask task;

    public VoidSuccessNotifier(SyncUpdateTask syncUpdateTask, Void value) {
        this.task = syncUpdateTask;
        this.result = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        SyncUpdateTask syncUpdateTask = this.task;
        syncUpdateTask.listener.onResult(CallStatusUpdateRequest.wrapRemoteVoid(syncUpdateTask.request, this.result), From.REMOTE);
    }
}
