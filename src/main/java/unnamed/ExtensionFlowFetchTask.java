/*
 * Executor task behind the flow-listener asyncGet of ExtensionModuleCapRequest. It fetches the
 * extension-module capability on the worker thread, then posts either ExtensionFlowResultTask or
 * ExtensionFlowErrorTask to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class ExtensionFlowFetchTask implements Runnable {

    public final ExtensionModuleCapRequest request;
    public final AsyncFlowListener listener;

    public ExtensionFlowFetchTask(ExtensionModuleCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ExtensionModuleCapResp resp = this.request.fetchCapability();
            // With no listener the fetch still runs, but nothing is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new ExtensionFlowResultTask(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ExtensionFlowErrorTask(this, e));
            }
        }
    }
}
