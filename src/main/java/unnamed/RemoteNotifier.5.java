package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;

/**
 * Delivers the wrapped status to onRemote on the UI thread; the status may be null.
 */
public class RemoteNotifier implements Runnable {

    public final AddInputChannelFlowTask flowTask;
    public final ResponseStatus status;

    public RemoteNotifier(AddInputChannelFlowTask flowTask, ResponseStatus status) {
        this.flowTask = flowTask;
        this.status = status;
    }

    @Override
    public void run() {
        flowTask.listener.onRemote(AddInputChannelRequest.wrapFlowResult(flowTask.request, status));
    }
}
