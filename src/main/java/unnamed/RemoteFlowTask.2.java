package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the fetch: the result goes to onRemote, with no local stage before it.
 */
public class RemoteFlowTask implements Runnable {
    public final AsyncFlowListener $listener;
    public final UserCheckDataRequest this$0;

    public RemoteFlowTask(UserCheckDataRequest request, AsyncFlowListener asyncFlowListener) {
        this.this$0 = request;
        this.$listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            UserCheckResponse fetchUserCheck = this.this$0.fetchUserCheck();
            // The fetch runs even without a listener; only delivery is skipped.
            if (this.$listener != null) {
                UserCheckDataRequest userCheckDataRequest = this.this$0;
                userCheckDataRequest.runOnUiThread(new RemoteDelivery(this, fetchUserCheck));
            }
        } catch (BaseException e) {
            if (this.$listener != null) {
                UserCheckDataRequest userCheckDataRequest2 = this.this$0;
                userCheckDataRequest2.runOnUiThread(new FlowErrorDelivery(this, e));
            }
        }
    }
}
