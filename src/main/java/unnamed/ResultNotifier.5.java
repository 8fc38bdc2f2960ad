package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.From;

/**
 * Posts a successful fetch result, wrapped, to a plain listener.
 */
public class ResultNotifier implements Runnable {
    public final RemoteCtrlInfoTask task;
    public final ConfigRemoteCtrlInfo info;

    public ResultNotifier(RemoteCtrlInfoTask task, ConfigRemoteCtrlInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        // The result passes through wrap() before delivery and is tagged as a remote result.
        this.task.listener.onResult(ConfigRemoteCtrlRequest.wrapGetResult(this.task.request, this.info), From.REMOTE);
    }
}
