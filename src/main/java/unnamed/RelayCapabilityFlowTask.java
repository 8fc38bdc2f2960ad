/*
 * Background job queued by asyncGet with a flow listener. It fetches relay capabilities on the
 * executor thread, then posts either a result step or an error step to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class RelayCapabilityFlowTask implements Runnable {
    public final RelayCapabilityRequest request;
    public final AsyncFlowListener listener;

    public RelayCapabilityFlowTask(RelayCapabilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RelayModuleCapResp resp = this.request.fetchRelayCapabilities();
            // Unlike the plain get task, this does not separate null from non-null responses. With
            // a null listener the fetch still runs, but nothing is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new RelayCapabilityFlowResultTask(this, resp));
            }
        } catch (BaseException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new RelayCapabilityFlowErrorTask(this, error));
            }
        }
    }
}
