/*
 * Runnable that OutputModStatusFetchTask posts when the fetch returns null. run() passes that
 * result through OutputModStatusRequest.wrapFallback and reports it to the task's listener through
 * onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;
import com.ys.ezdatasource.From;

public class OutputModStatusEmptyNotifier implements Runnable { public final OutputModStatusFetchTask parent;public final OutputModStatusResp result;

    @Override
    public void run() {
        parent.listener.onResult(OutputModStatusRequest.wrapFallback(parent.request, result), From.REMOTE);
    }

    public OutputModStatusEmptyNotifier(OutputModStatusFetchTask parent, OutputModStatusResp result) {
        this.parent = parent;
        this.result = result;
    }
}
