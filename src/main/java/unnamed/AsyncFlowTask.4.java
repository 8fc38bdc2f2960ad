package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background fetch for AsyncFlowListener. Unlike AsyncGetTask, there is no null branch: every
 * response goes to onRemote.
 */
public class AsyncFlowTask implements Runnable {
    public final DeviceTimeCapRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowTask(DeviceTimeCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            DeviceTimeCapResp resp = this.request.requestCapabilities();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteNotifier(this, resp));
            }
        } catch (BaseException e) {
            // Only BaseException is reported; other exceptions are not passed to the listener.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }

    }
}
