package unnamed;

import java.util.List;

/**
 * Hands the merged local and remote token list to the flow listener's onRemote on the UI thread.
 */
public class FlowRemoteNotifier implements Runnable {

    public final FlowLoadTask task;
    public final List result;

    public FlowRemoteNotifier(FlowLoadTask task, List result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        FlowLoadTask loadTask = task;
        loadTask.listener.onRemote(TokenCacheRequest.wrapRemote(loadTask.request, this.result));
    }

}
