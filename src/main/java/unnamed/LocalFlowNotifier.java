package unnamed;

import java.util.List;

/**
 * Delivers the stored list through onLocal, even when it is null or empty.
 */
public class LocalFlowNotifier implements Runnable {
    public final DeviceSiteFlowTask task;
    public final List list;

    public LocalFlowNotifier(DeviceSiteFlowTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(list);
        task.listener.onLocal(rs);
    }
}
