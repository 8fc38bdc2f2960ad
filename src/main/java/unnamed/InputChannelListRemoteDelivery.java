/*
 * Posted to the UI thread by InputChannelListFlowTask after a fetch. It wraps the data, which may
 * be null, and hands it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;

public class InputChannelListRemoteDelivery implements Runnable {
    private final InputChannelListFlowTask task;
    private InputProxyChannelListCap cap;

    public InputChannelListRemoteDelivery(InputChannelListFlowTask task, InputProxyChannelListCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        task.listener.onRemote(InputChannelListRequest.wrapRemoteResult(task.request, cap));
    }
}
