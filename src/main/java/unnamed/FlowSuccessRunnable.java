package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;

/**
 * UI-thread delivery of a keypad response to a flow listener's remote callback.
 */
public class FlowSuccessRunnable implements Runnable {

    public final KeypadCapFlowGetTask task;
    public final KeypadCapResp resp;

    public FlowSuccessRunnable(KeypadCapFlowGetTask task, KeypadCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // A flow listener receives only the remote stage, with no local stage.
        this.task.listener.onRemote(KeypadCapRequest.wrapFlow(this.task.owner, this.resp));
    }
}
