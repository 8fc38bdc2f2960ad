/*
 * UI-thread runnable that wraps the fetched extension-module capability through wrapFlow and
 * delivers it via onRemote, the only success stage a flow listener of this request receives.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;

public class ExtensionFlowResultTask implements Runnable {

    public final ExtensionFlowFetchTask outer;
    public final ExtensionModuleCapResp result;

    public ExtensionFlowResultTask(ExtensionFlowFetchTask outer, ExtensionModuleCapResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        this.outer.listener.onRemote(ExtensionModuleCapRequest.wrapFlow(this.outer.request, this.result));
    }
}
