package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the fetch: it only calls onRemote or onError, with no local or empty callback.
 */
public class AsyncFlowGetTask implements Runnable
{
    public final AsyncFlowListener listener;
    public final RemoteCapabilityRequest request;
    
    public AsyncFlowGetTask(final RemoteCapabilityRequest request, final AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            // A null result is not treated specially here and would still be passed to onRemote.
            final RemoteCtrlModeCapResp requestCapabilities = this.request.requestCapabilities();
            if (this.listener != null) {
                this.request.runOnUiThread(new OnRemoteTask(this, requestCapabilities));
            }
        }
        catch (BaseException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new OnFlowErrorTask(this, ex));
            }
        }
    }
}
