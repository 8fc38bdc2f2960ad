package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.From;

/**
 * Null branch notifier; it wraps and delivers the value exactly like ResultNotifier.
 */
public class NullResultNotifier implements Runnable {
    public final RemoteCtrlInfoTask task;
    public final ConfigRemoteCtrlInfo info;

    public NullResultNotifier(RemoteCtrlInfoTask task, ConfigRemoteCtrlInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ConfigRemoteCtrlRequest.wrapListenerResult(this.task.request, this.info), From.REMOTE);
    }
}
