package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Worker for asyncGet(AsyncFlowListener); unlike AsyncGetTask, it sends every non-exception result
 * to onRemote without a null check.
 */
public class AsyncFlowGetTask implements Runnable {
    public final ExtensionConfigRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(final ExtensionConfigRequest request, final AsyncFlowListener listener) {
        super();
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final ExtentionConfigResp resp = this.request.fetchExtensionConfig();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteNotifier(this, resp));
            }
        } catch (BaseException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, error));
            }
        }
    }
}
