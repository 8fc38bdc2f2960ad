/*
 * Runnable that ZoneCapFetchTask posts when the fetch returns null. run() passes the result
 * through ZoneCapRequest.wrapFallback and reports it to the listener through onResult, tagged
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.From;

public class ZoneCapEmptyNotifier implements Runnable { public final ZoneCapFetchTask parent;public final ZoneCapResp result;

    @Override
    public void run() {
        parent.listener.onResult(ZoneCapRequest.wrapFallback(parent.request, result), From.REMOTE);
    }

    public ZoneCapEmptyNotifier(ZoneCapFetchTask parent, ZoneCapResp result) {
        this.parent = parent;
        this.result = result;
    }
}
