package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background fetch for asyncGet. It always hands off to the UI thread and skips all delivery when
 * the listener is null.
 */
public class CapabilityGetTask implements Runnable {
    public final OutputCapabilityRequest request;
    public final AsyncListener listener;

    
    public CapabilityGetTask(OutputCapabilityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            OutputCapResp resp = request.fetchCapabilities();
            // Since fetchCapabilities throws rather than returning null, the empty-result branch
            // does not run in practice.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new OnResultTask(this, resp));
                }
            } else if (listener != null) {
                request.runOnUiThread(new OnEmptyResultTask(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OnErrorTask(this, e));
            }
        }
    }
}
