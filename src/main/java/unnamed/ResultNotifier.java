package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to deliver a successful fetch, wrapped by the request and tagged as
 * remote.
 */
public class ResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final ExtentionConfigResp resp;

    public ResultNotifier(final AsyncGetTask task, final ExtentionConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ExtensionConfigRequest.wrapForResult(this.task.request, this.resp), From.REMOTE);
    }
}
