package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;

/**
 * UI-thread step of the siren flow task. It wraps the fetched response through the request and
 * delivers it via onRemote.
 */
public class SirenRemoteRunnable implements Runnable {
    public final SirenResp resp;
    public final SirenFlowTask task;

    public SirenRemoteRunnable(SirenFlowTask task, SirenResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(SirenConfigRequest.wrapForFlow(task.request, resp));
    }
}
