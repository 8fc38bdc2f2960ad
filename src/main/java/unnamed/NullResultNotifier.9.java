package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Callback for the null-result branch; it wraps and reports exactly like SuccessNotifier, also
 * tagged From.REMOTE.
 */
public class NullResultNotifier implements Runnable {
    public final NormalIsapiRes result;
    public final SyncGetTask task;

    public NullResultNotifier(SyncGetTask syncGetTask, NormalIsapiRes normalIsapiRes) {
        this.task = syncGetTask;
        this.result = normalIsapiRes;
    }

    @Override // java.lang.Runnable
    public void run() {
        SyncGetTask syncGetTask = this.task;
        syncGetTask.listener.onResult(RemoteDoorPasswordCheckRequest.wrapLocalResult(syncGetTask.request, this.result), From.REMOTE);
    }
}
