package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background job for asyncGet: it fetches the capabilities, then posts exactly one of result,
 * empty result or error to the UI thread.
 */
public class AsyncGetTask implements Runnable
{
    public final AsyncListener listener;
    public final RemoteCapabilityRequest request;
    
    public AsyncGetTask(final RemoteCapabilityRequest request, final AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            // Blocking network call, which is why it runs on the executor thread.
            final RemoteCtrlModeCapResp requestCapabilities = this.request.requestCapabilities();
            if (requestCapabilities != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new OnResultTask(this, requestCapabilities));
                }
                // Return so the empty-result task is not also posted.
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new OnEmptyResultTask(this, requestCapabilities));
            }
        }
        catch (BaseException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new OnErrorTask(this, ex));
            }
        }
    }
}
