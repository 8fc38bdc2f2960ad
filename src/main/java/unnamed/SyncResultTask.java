/*
 * UI-thread runnable that wraps the fetched advanced-configuration capability through wrapResult
 * and reports it as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.ys.ezdatasource.From;

public class SyncResultTask implements Runnable {

    public final SyncFetchTask outer;
    public final AdvanceConfigCapResp result;

    public SyncResultTask(SyncFetchTask outer, AdvanceConfigCapResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        this.outer.listener.onResult(AdvanceConfigCapRequest.wrapResult(this.outer.request, this.result), From.REMOTE);
    }
}
