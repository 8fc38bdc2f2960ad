package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;

/**
 * UI-thread delivery of a fetched result to the flow listener's onRemote callback.
 */
public class FlowRemotePost implements Runnable {
    public final FlowGetTask task;
    public final WirelessInfo info;

    public FlowRemotePost(FlowGetTask task, WirelessInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public void run() {
        FlowGetTask getTask = this.task;
        getTask.listener.onRemote(WirelessInfoRequest.wrapRemote(getTask.request, this.info));
    }
}
