package unnamed;

import java.util.List;

/**
 * Hands the locally loaded tokens, possibly null, to the flow listener's onLocal on the UI thread.
 */
public class LocalResultNotifier implements Runnable {

    public final FlowLoadTask task;
    public final List localResult;

    public LocalResultNotifier(FlowLoadTask task, List localResult) {
        this.task = task;
        this.localResult = localResult;
    }

    @Override
    public void run() {
        FlowLoadTask loadTask = task;
        loadTask.listener.onLocal(TokenCacheRequest.wrapLocal(loadTask.request, localResult));
    }
}
