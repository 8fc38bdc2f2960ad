/*
 * UI-thread runnable that OutputModuleAsyncGetRunnable posts when the fetch returned null. It
 * wraps that null through the request and reports it to onResult as From.REMOTE, the same way the
 * non-null path reports its result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.From;

public class OutputModuleNullDispatch implements Runnable {
    public final OutputModuleAsyncGetRunnable parent;
    public final OutputModuleCapabilityResp resp;

    public OutputModuleNullDispatch(OutputModuleAsyncGetRunnable parent, OutputModuleCapabilityResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onResult(
                OutputModuleRequest.wrapForAsyncGet(parent.request, resp),
                From.REMOTE
        );
    }
}
