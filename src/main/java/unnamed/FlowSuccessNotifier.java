package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;

/**
 * Posted by GuestRegisterFlowTask. It wraps the result and delivers it through onRemote.
 */
public class FlowSuccessNotifier implements Runnable {
    public final GuestRegisterFlowTask task;

    public final GuestRegisterResp result;

    public FlowSuccessNotifier(GuestRegisterFlowTask task, GuestRegisterResp result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(GuestRegisterRequest.wrapForFlowListener(task.request, result));
    }

}
