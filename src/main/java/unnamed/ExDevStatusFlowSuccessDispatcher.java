/*
 * Runs on the UI thread to deliver the fetched external-device status, passed through
 * wrapFlowRemote, to the ExDevStatusFlowTask's listener via onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;

public class ExDevStatusFlowSuccessDispatcher implements Runnable {
    public final ExDevStatusFlowTask flowTask;
    public final ExDevStatusResp resp;

    public ExDevStatusFlowSuccessDispatcher(ExDevStatusFlowTask flowTask, ExDevStatusResp resp) {
        this.flowTask = flowTask;
        this.resp = resp;
    }

    @Override
    public void run() {
        flowTask.listener.onRemote(ExDevStatusRequest2.wrapFlowRemote(flowTask.request, resp));

    }
}
