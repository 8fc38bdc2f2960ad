package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;

/**
 * Delivers the fetched page through onRemote; no onLocal step exists for this request.
 */
public class CallingListFlowResultNotifier implements Runnable {
    public final CallingListFlowTask task;
    public final CallingListResp resp;

    public CallingListFlowResultNotifier(CallingListFlowTask task, CallingListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(resp);
        task.listener.onRemote(rs);
    }
}
