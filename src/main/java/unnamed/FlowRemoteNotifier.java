package unnamed;

import java.util.List;

/**
 * Delivers the merged local and remote list to onRemote on the UI thread.
 */
public class FlowRemoteNotifier implements Runnable {
    public final List files;
    public final AsyncFlowRunnable parent;

    public FlowRemoteNotifier(AsyncFlowRunnable parent, List files) {
        this.parent = parent;
        this.files = files;
    }

    @Override
    public void run() {
        this.parent.listener.onRemote(CloudFileListRequest.wrapFlowRemote(this.parent.request, this.files));
    }
}
