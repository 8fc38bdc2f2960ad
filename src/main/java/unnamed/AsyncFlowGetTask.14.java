package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task for asyncGet with a flow listener; only the remote stage is reported, since
 * nothing is read locally.
 */
public class AsyncFlowGetTask implements Runnable {
    public final LineSwitchStatusRequest request;
    public final AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener;

    public AsyncFlowGetTask(LineSwitchStatusRequest request, AsyncFlowListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            LineSwitchStatusResp resp = this.request.fetchLineSwitchStatus();
            // Unlike AsyncGetTask, a null response uses the same path as any other response.
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteResultRunnable(this, resp));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
