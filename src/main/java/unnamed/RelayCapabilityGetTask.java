/*
 * Background job queued by asyncGet with a plain listener. It fetches relay capabilities on the
 * executor thread and posts at most one UI-thread step: the result step for a non-null response,
 * the empty step for null, or the error step for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;
import com.ys.ezdatasource.AsyncListener;

public class RelayCapabilityGetTask implements Runnable {
    public final RelayCapabilityRequest request;
    public final AsyncListener listener;

    public RelayCapabilityGetTask(RelayCapabilityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RelayModuleCapResp resp = this.request.fetchRelayCapabilities();
            if (resp != null) {
                // A null listener skips posting, but the device request has already been made.
                if (this.listener != null) {
                    this.request.runOnUiThread(new RelayCapabilityResultTask(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new RelayCapabilityEmptyTask(this, resp));
            }
        } catch (BaseException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new RelayCapabilityErrorTask(this, error));
            }
        }
    }
}
