package unnamed;

import java.util.List;

/**
 * Delivers the flow's remote step through onRemote; the flow task always passes null.
 */
public class RemoteFlowNotifier implements Runnable {
    public final DeviceSiteFlowTask task;
    public final List list;

    public RemoteFlowNotifier(DeviceSiteFlowTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(list);
        task.listener.onRemote(rs);
    }
}
