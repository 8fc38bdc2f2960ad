/*
 * Posted to the UI thread by FaultCheckGetTask when the fetch returned null without throwing. It
 * is only constructed in that case, so the stored response is null. That wrapped null is passed to
 * onResult tagged as REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.ys.ezdatasource.From;

public class FaultCheckGetEmpty implements Runnable {
    public final FaultCheckGetTask faultCheckGetTask;
    public final SystemFaultCheckCapResp systemFaultCheckCapResp;

    public FaultCheckGetEmpty(final FaultCheckGetTask faultCheckGetTask, final SystemFaultCheckCapResp systemFaultCheckCapResp) {
        this.faultCheckGetTask = faultCheckGetTask;
        this.systemFaultCheckCapResp = systemFaultCheckCapResp;
    }

    @Override
    public void run() {
        FaultCheckRequest request = faultCheckGetTask.request;
        faultCheckGetTask.listener.onResult(FaultCheckRequest.wrapGetResult(request, systemFaultCheckCapResp), From.REMOTE);
    }
}
