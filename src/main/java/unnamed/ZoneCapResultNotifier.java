/*
 * Runnable that ZoneCapFetchTask posts for a non-null response. run() wraps it through
 * ZoneCapRequest.wrapLocal and hands it to the listener through onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.From;

public class ZoneCapResultNotifier implements Runnable { public final ZoneCapFetchTask parent;public final ZoneCapResp result;

    @Override
    public void run() {
        parent.listener.onResult(ZoneCapRequest.wrapLocal(parent.request, result), From.REMOTE);
    }

    public ZoneCapResultNotifier(ZoneCapFetchTask parent, ZoneCapResp result) {
        this.parent = parent;
        this.result = result;
    }
}
