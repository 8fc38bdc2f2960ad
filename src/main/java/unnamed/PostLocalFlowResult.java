package unnamed;

/**
 * This runs on the UI thread. The count is wrapped by the request and delivered through onLocal.
 */
public class PostLocalFlowResult implements Runnable {
    public final AsyncFlowGetTask task;
    public final int count;

    public PostLocalFlowResult(final AsyncFlowGetTask task, final int count) {
        super();
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        AsyncFlowGetTask flowTask = this.task;
        flowTask.listener.onLocal(OpenPlayTokenCountRequest.wrapForFlow(flowTask.request, Integer.valueOf(this.count)));
    }
}
