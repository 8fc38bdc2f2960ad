/*
 * Posted to the UI thread by FaultCheckGetTask for a non-null fetched response. It wraps that
 * response and passes it to the listener's onResult, tagged as REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.ys.ezdatasource.From;

public class FaultCheckGetSuccess implements Runnable {
    public final FaultCheckGetTask faultCheckGetTask;
    public final SystemFaultCheckCapResp res;

    public FaultCheckGetSuccess(final FaultCheckGetTask faultCheckGetTask, final SystemFaultCheckCapResp systemFaultCheckCapResp) {
        this.faultCheckGetTask = faultCheckGetTask;
        this.res = systemFaultCheckCapResp;
    }

    @Override
    public void run() {
        FaultCheckRequest request = faultCheckGetTask.request;
        faultCheckGetTask.listener.onResult(FaultCheckRequest.wrapSuccessResult(request, res), From.REMOTE);
    }
}
