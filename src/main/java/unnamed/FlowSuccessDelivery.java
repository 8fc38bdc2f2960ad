/*
 * UI-thread runnable posted by NoDisturbFlowTask; it passes the fetched response, null included,
 * through wrapForFlowListener to the listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;

public class FlowSuccessDelivery implements Runnable {
    public final NoDisturbFlowTask task;
    public final DeviceNoDisturbResp resp;

    public FlowSuccessDelivery(NoDisturbFlowTask task, DeviceNoDisturbResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(GetCallDisturbRequest.wrapForFlowListener(this.task.request, resp));
    }
}
