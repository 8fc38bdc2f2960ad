/*
 * UI-thread runnable that OutputModuleAsyncGetRunnable posts when the fetch returned a non-null
 * response. It wraps the response through OutputModuleRequest.wrapForGet and reports it to the
 * listener's onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.From;

public class OutputModuleResultDispatch implements Runnable {
    public final OutputModuleAsyncGetRunnable parent;
    public final OutputModuleCapabilityResp resp;

    public OutputModuleResultDispatch(OutputModuleAsyncGetRunnable parent, OutputModuleCapabilityResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onResult(
                OutputModuleRequest.wrapForGet(parent.request, resp),
                From.REMOTE
        );
    }
}
