package unnamed;

import java.util.List;

/**
 * UI-thread callback that passes the remote list, possibly null or empty, to onRemote.
 */
public class FlowRemoteTask implements Runnable {
    public final AsyncFlowTask task;
    public final List results;

    public FlowRemoteTask(AsyncFlowTask asyncFlowTask, List list) {
        this.task = asyncFlowTask;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onRemote(GrayConfigRequest2.wrapFlowRemote(this.task.outer, this.results));
    }
}
