package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;

/**
 * Posts the wrapped capabilities to the flow listener's onRemote on the UI thread.
 */
public class RemoteResultNotifier implements Runnable {

    public final AsyncFlowGetTask task;
    public final StreamingChannelCap result;

    public RemoteResultNotifier(AsyncFlowGetTask task, StreamingChannelCap result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(ChannelCapabilityRequest.wrapForFlow(task.request, result));
    }
}
