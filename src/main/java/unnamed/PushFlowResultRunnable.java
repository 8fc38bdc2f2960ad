/*
 * UI-thread half of PushFlowFetchTask: passes the response, which may be null, through the
 * request's wrap and hands it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;

public class PushFlowResultRunnable implements Runnable {
    public final PushFlowFetchTask task;
    public final MessageResponse response;

    public PushFlowResultRunnable(PushFlowFetchTask task, MessageResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        task.listener.onRemote(PushMessageRequest.wrapFlowResult(task.request, response));
    }
}
