/*
 * UI-thread step that delivers a fetched dial config to a flow listener: the owning request wraps
 * the response and passes it to onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;

public class DialConfigFlowResultTask
implements Runnable {
    public final DialConfigFlowTask task;
    public final WirelessDialResp resp;

    public DialConfigFlowResultTask(DialConfigFlowTask dialConfigFlowTask, WirelessDialResp wirelessDialResp) {
        this.task = dialConfigFlowTask;
        this.resp = wirelessDialResp;
    }

    @Override
    public final void run() {
        DialConfigFlowTask dialConfigFlowTask = this.task;
        WirelessDialRequest wirelessDialRequest = dialConfigFlowTask.request;
        WirelessDialResp wirelessDialResp = this.resp;
        // The response may be null, because DialConfigFlowTask posts this step after any fetch
        // that did not throw, without checking the value.
        Object object = WirelessDialRequest.wrapFlowResult(wirelessDialRequest, wirelessDialResp);
        dialConfigFlowTask.listener.onRemote(object);
    }
}
