package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null result to the listener as remote data, wrapped the same way as a real result.
 */
public class EmptyResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final ExtentionConfigResp resp;

    public EmptyResultNotifier(final AsyncGetTask task, final ExtentionConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ExtensionConfigRequest.wrapForEmpty(this.task.request, this.resp), From.REMOTE);
    }
}
