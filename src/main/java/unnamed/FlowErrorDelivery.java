package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a fetch failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorDelivery implements Runnable {
    public final RemoteFlowTask this$0;
    public final BaseException $e;

    public FlowErrorDelivery(RemoteFlowTask remoteFlowTask, BaseException baseException) {
        this.this$0 = remoteFlowTask;
        this.$e = baseException;
    }

    @Override
    public void run() {
        this.this$0.$listener.onError(this.$e);
    }
}
