package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * UI-thread callback that wraps the successful result before passing it to onResult as
 * From.REMOTE.
 */
public class SuccessNotifier implements Runnable {
    public final NormalIsapiRes result;
    public final SyncGetTask task;

    public SuccessNotifier(SyncGetTask syncGetTask, NormalIsapiRes normalIsapiRes) {
        this.task = syncGetTask;
        this.result = normalIsapiRes;
    }

    @Override // java.lang.Runnable
    public void run() {
        SyncGetTask syncGetTask = this.task;
        syncGetTask.listener.onResult(RemoteDoorPasswordCheckRequest.wrapRemoteResult(syncGetTask.request, this.result), From.REMOTE);
    }
}
