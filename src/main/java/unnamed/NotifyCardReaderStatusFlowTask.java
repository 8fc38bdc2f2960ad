/*
 * Posted through runOnUiThread by FetchCardReaderStatusFlowTask. It passes the fetched status
 * through the request's wrap to the flow listener's onRemote, even when the status is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;

public class NotifyCardReaderStatusFlowTask implements Runnable {
    public final FetchCardReaderStatusFlowTask task;
    public final CardReaderStatusResp data;

    public NotifyCardReaderStatusFlowTask(FetchCardReaderStatusFlowTask task, CardReaderStatusResp data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onRemote(CardReaderStatusRequest.wrapForFlowListener(task.request, data));
    }
}
