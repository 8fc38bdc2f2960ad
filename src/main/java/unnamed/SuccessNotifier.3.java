package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.From;

/**
 * Sends a fetched config to the listener as a REMOTE result, wrapped by the owning request first.
 */
public class SuccessNotifier implements Runnable {
    public final ConfigCardInfo info;
    public final AsyncGetTask asyncGetTask;

    public SuccessNotifier(AsyncGetTask asyncGetTask, ConfigCardInfo configCardInfo) {
        this.asyncGetTask = asyncGetTask;
        this.info = configCardInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.asyncGetTask.listener.onResult(CardConfigRequest.wrapRemoteResult(this.asyncGetTask.request, this.info), From.REMOTE);
    }
}
