/*
 * Posted to the UI thread by AlarmHostCapFlowTask once fetchCap returns, whether or not the
 * capability is null, and passes the wrapped result to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;

/**
 * Delivers the capability result to the flow listener.
 */
public class CapFlowSuccessNotifier implements Runnable {
    public final AlarmHostCapFlowTask task;
    public final AlarmHostCap cap;

    public CapFlowSuccessNotifier(AlarmHostCapFlowTask task, AlarmHostCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        AlarmHostCapFlowTask task = this.task;
        task.listener.onRemote(AlarmHostCapRequest.wrapFlow(task.request, cap));
    }
}
