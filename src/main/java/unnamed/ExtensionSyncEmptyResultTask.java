/*
 * UI-thread runnable for the branch where the fetch yielded null. It wraps that value through
 * wrapEmpty and reports it as a REMOTE result; fetchCapability throws instead, so that branch is
 * not reached from it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;
import com.ys.ezdatasource.From;

public class ExtensionSyncEmptyResultTask implements Runnable {

    public final ExtensionSyncFetchTask outer;
    public final ExtensionModuleCapResp result;

    public ExtensionSyncEmptyResultTask(ExtensionSyncFetchTask outer, ExtensionModuleCapResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        this.outer.listener.onResult(ExtensionModuleCapRequest.wrapEmpty(this.outer.request, this.result), From.REMOTE);
    }
}
