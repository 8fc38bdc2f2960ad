/*
 * UI-thread runnable for the null-result branch of SyncFetchTask; it wraps the value through
 * wrapEmpty and reports it as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.ys.ezdatasource.From;

public class SyncEmptyResultTask implements Runnable {

    public final SyncFetchTask outer;
    public final AdvanceConfigCapResp result;

    public SyncEmptyResultTask(SyncFetchTask outer, AdvanceConfigCapResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        this.outer.listener.onResult(AdvanceConfigCapRequest.wrapEmpty(this.outer.request, this.result), From.REMOTE);
    }
}
