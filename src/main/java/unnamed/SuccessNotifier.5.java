package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null status, wrapped by the request, as a remote result on the UI thread.
 */
public class SuccessNotifier implements Runnable {

    public final AddInputChannelSyncTask syncTask;
    public final ResponseStatus status;

    public SuccessNotifier(AddInputChannelSyncTask syncTask, ResponseStatus status) {
        this.syncTask = syncTask;
        this.status = status;
    }

    @Override
    public void run() {
        syncTask.listener.onResult(AddInputChannelRequest.wrapSuccessResult(syncTask.request, status), From.REMOTE);
    }
}
