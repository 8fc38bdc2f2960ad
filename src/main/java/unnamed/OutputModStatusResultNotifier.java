/*
 * Runnable that OutputModStatusFetchTask posts for a non-null response. run() passes the response
 * through OutputModStatusRequest.wrapLocal and hands it to the task's listener through onResult,
 * tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;
import com.ys.ezdatasource.From;

public class OutputModStatusResultNotifier implements Runnable { public final OutputModStatusFetchTask parent;public final OutputModStatusResp result;

    @Override
    public void run() {
        parent.listener.onResult(OutputModStatusRequest.wrapLocal(parent.request, result), From.REMOTE);
    }

    public OutputModStatusResultNotifier(OutputModStatusFetchTask parent, OutputModStatusResp result) {
        this.parent = parent;
        this.result = result;
    }
}
