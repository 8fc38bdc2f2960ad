/*
 * Delivers a null remote-control response from RemoteCtrlGetTask to its AsyncListener. The
 * response passes through wrapFallback before it is sent.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class RemoteCtrlNullResultTask implements Runnable {
    public final RemoteCtrlGetTask task;
    public final ConfigRemoteCtrlInfo info;
    public RemoteCtrlNullResultTask(RemoteCtrlGetTask task, ConfigRemoteCtrlInfo info){
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        AsyncListener listener = task.listener;
        RemoteCtrlRequest request = this.task.request;
        ConfigRemoteCtrlInfo newCtrlInfo = this.info;
        // A null response is still reported as a result marked From.REMOTE, not as an error.
        listener.onResult(this.task.request.wrapFallback(request, newCtrlInfo), From.REMOTE);
    }
}
