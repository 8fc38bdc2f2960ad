/*
 * In run, fetches swap-card history through the request and posts the outcome to an
 * AsyncFlowListener through the request's runOnUiThread. A result is posted with
 * GetFlowSuccessTask and a YSNetSDKException with GetFlowErrorTask.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class GetFlowTask implements Runnable {
    public final SwapCardHistoryRequest request;
    public final AsyncFlowListener<SwapCardHistoryRes, Exception> listener;

    public GetFlowTask(SwapCardHistoryRequest swapCardHistoryRequest, AsyncFlowListener<SwapCardHistoryRes, Exception> listener) {
        this.request = swapCardHistoryRequest;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SwapCardHistoryRes remote = this.request.fetchSwapCardHistory();
            // With a null listener the fetch still runs, but its result or error is dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new GetFlowSuccessTask(this, remote));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new GetFlowErrorTask(this, e));
            }
        }
    }
}
