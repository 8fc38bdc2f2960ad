package unnamed;

import java.util.List;

/**
 * UI-thread callback that passes the local list, possibly null or empty, to onLocal.
 */
public class FlowLocalTask implements Runnable {
    public final AsyncFlowTask task;
    public final List results;

    public FlowLocalTask(AsyncFlowTask asyncFlowTask, List list) {
        this.task = asyncFlowTask;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onLocal(GrayConfigRequest2.wrapFlowLocal(this.task.outer, this.results));
    }
}
