/*
 * Runs on the request's executor when asyncGet is called with a flow listener. It fetches the
 * fault-check configuration, then posts either a success or an error runnable back to the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class FaultCheckFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final FaultCheckRequest request;

    public FaultCheckFlowTask(FaultCheckRequest request, AsyncFlowListener asyncFlowListener) {
        this.request = request;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            SystemFaultCheckCapResp data = request.fetchFaultCheckConfig();
            // Unlike FaultCheckGetTask, a null response is not separated out here; it still goes
            // down the success path. With a null listener the fetch runs and its result is
            // dropped.
            if (listener != null) {
                request.runOnUiThread(new FaultCheckFlowSuccess(this, data));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FaultCheckFlowError(this, e));
            }
        }
    }
}
