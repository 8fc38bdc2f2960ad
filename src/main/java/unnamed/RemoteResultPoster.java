/*
 * Posted by RemoteLocalFlowTask after the remote delete to pass the server's failed-file list,
 * wrapped by the request, to the flow listener's onRemote.
 */
package unnamed;

import java.util.List;

public class RemoteResultPoster implements Runnable {

    public final RemoteLocalFlowTask task;
    public final List fromRemote;

    public RemoteResultPoster(RemoteLocalFlowTask task, List fromRemote) {
        this.task = task;
        this.fromRemote = fromRemote;
    }

    @Override
    public void run() {
        task.listener.onRemote(task.request.wrap(this.fromRemote));
    }
}
