package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;

/**
 * Sends the wrapped list, which may be null, to the flow listener's onRemote on the UI thread.
 */
public class RemoteNotifier implements Runnable {

    public final AsyncFlowGetTask task;
    public final InputProxyChannelList list;

    public RemoteNotifier(AsyncFlowGetTask task, InputProxyChannelList list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(InputChannelRequest.wrapFlowResult(this.task.request, this.list));
    }
}
