/*
 * UI-thread runnable that wraps the fetched extension-module capability through wrapResult and
 * reports it to the listener as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;
import com.ys.ezdatasource.From;

public class ExtensionSyncResultTask implements Runnable {

    public final ExtensionSyncFetchTask outer;
    public final ExtensionModuleCapResp result;

    public ExtensionSyncResultTask(ExtensionSyncFetchTask outer, ExtensionModuleCapResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        this.outer.listener.onResult(ExtensionModuleCapRequest.wrapResult(this.outer.request, this.result), From.REMOTE);
    }
}
