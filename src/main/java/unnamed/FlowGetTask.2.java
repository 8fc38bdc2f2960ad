package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for a flow get. Unlike LocalGetTask, it posts the result without checking it for
 * null.
 */
public class FlowGetTask implements Runnable {
    public final AsyncFlowListener listener;
    public final DeviceLanguageRequest request;

    @Override
    public void run() {
        try {
            DeviceAllLanguageRes languageCapabilities = this.request.getLanguageCapabilities();
            if (this.listener != null) {
                // A null result is still delivered as onRemote.
                this.request.runOnUiThread(new FlowResultRunnable(this, languageCapabilities));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    public FlowGetTask(DeviceLanguageRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
