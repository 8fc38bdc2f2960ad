package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;

/**
 * Passes the wrapped record to onRemote; the record may be null.
 */
public class FlowRemoteCallback implements Runnable {
    public final EventRecordInfo info;
    public final LocalFlowTask task;

    public FlowRemoteCallback(LocalFlowTask task, EventRecordInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(EventRecordRequest2.wrapRemoteFlow(this.task.request, this.info));
    }
}
