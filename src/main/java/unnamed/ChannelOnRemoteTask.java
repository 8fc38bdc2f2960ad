/*
 * Delivers the list fetched by ChannelAsyncFlowGetTask to its flow listener's onRemote, after
 * passing it through the request's wrapRemote.
 */
package unnamed;

import java.util.List;

public class ChannelOnRemoteTask implements Runnable {
    public final ChannelAsyncFlowGetTask task;
    public final List result;

    public ChannelOnRemoteTask(ChannelAsyncFlowGetTask task, List result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(ChannelUpdateInfoRequest.wrapRemote(task.request, result));
    }
}
