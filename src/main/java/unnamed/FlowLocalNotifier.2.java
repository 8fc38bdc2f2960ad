package unnamed;

import java.util.List;

/**
 * Delivers the cached rows to onLocal on the UI thread before the network call finishes.
 */
public class FlowLocalNotifier implements Runnable {
    public final List files;
    public final AsyncFlowRunnable parent;

    public FlowLocalNotifier(final AsyncFlowRunnable parent, final List files) {
        this.parent = parent;
        this.files = files;
    }

    @Override
    public void run() {
        this.parent.listener.onLocal(CloudFileListRequest.wrapFlowLocal(this.parent.request, this.files));
    }
}
