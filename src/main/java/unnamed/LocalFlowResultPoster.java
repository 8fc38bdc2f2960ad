/*
 * Posted by RemoteLocalFlowTask after the local step to pass that list, wrapped by the request, to
 * the flow listener's onLocal on the UI thread.
 */
package unnamed;

import java.util.List;

public class LocalFlowResultPoster implements Runnable {

    public final RemoteLocalFlowTask task;
    public final List fromLocal;

    public LocalFlowResultPoster(RemoteLocalFlowTask task, List fromLocal) {
        this.task = task;
        this.fromLocal = fromLocal;
    }

    @Override
    public void run() {
        task.listener.onLocal(task.request.wrap(this.fromLocal));
    }

}
