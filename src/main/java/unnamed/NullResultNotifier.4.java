package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

/**
 * Delivers a null status through onResult, wrapped by the request, so listeners must handle a null
 * payload.
 */
public class NullResultNotifier implements Runnable {

    public final AddInputChannelSyncTask syncTask;
    public final ResponseStatus status;

    public NullResultNotifier(AddInputChannelSyncTask syncTask, ResponseStatus status) {
        this.syncTask = syncTask;
        this.status = status;
    }

    @Override
    public void run() {
        syncTask.listener.onResult(AddInputChannelRequest.wrapNullResult(syncTask.request, status), From.REMOTE);
    }
}
