package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * 异步流任务
 */
public class AsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final RemoteCtrlCapabilityRequest request;

    public AsyncFlowTask(RemoteCtrlCapabilityRequest request2, AsyncFlowListener asyncFlowListener) {
        this.request = request2;
        this.listener = asyncFlowListener;
    }

    /**
     * Unlike AsyncGetTask, there is no null check here; the result always goes to onRemote.
     */
    public void run() {
        try {
            RemoteCtrlCapResp fetchCapabilities = this.request.fetchCapabilities();
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, fetchCapabilities));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
