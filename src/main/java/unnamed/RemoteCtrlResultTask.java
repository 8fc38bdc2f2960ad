/*
 * Delivers non-null remote-control information from RemoteCtrlGetTask to its AsyncListener. The
 * information passes through wrapResult and is marked From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.From;

public class RemoteCtrlResultTask implements Runnable {
    public final RemoteCtrlGetTask task;
    public final ConfigRemoteCtrlInfo info;
    public RemoteCtrlResultTask(RemoteCtrlGetTask task, ConfigRemoteCtrlInfo info){
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(this.task.request.wrapResult(this.task.request, this.info), From.REMOTE);
    }
}
