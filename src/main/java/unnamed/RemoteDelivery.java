package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;

/**
 * Delivers the wrapped remote result to the flow listener's onRemote on the UI thread.
 */
public class RemoteDelivery implements Runnable {
    public final RemoteFlowTask this$0;
    public final UserCheckResponse $result;

    public RemoteDelivery(RemoteFlowTask remoteFlowTask, UserCheckResponse userCheckResponse) {
        this.this$0 = remoteFlowTask;
        this.$result = userCheckResponse;
    }

    @Override
    public void run() {
        this.this$0.$listener.onRemote(UserCheckDataRequest.wrapFlowResult(this.this$0.this$0, this.$result));
    }
}
