package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;

/**
 * Wraps the response before passing it to onRemote, matching the plain-listener path.
 */
public class RemoteNotifier implements Runnable {
    public final OutputStatusFlowTask task;
    public final OutputSearchResp resp;

    public RemoteNotifier(OutputStatusFlowTask task, OutputSearchResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(OutputStatusRequest.wrapForFlow(task.outer, resp));
    }
}
