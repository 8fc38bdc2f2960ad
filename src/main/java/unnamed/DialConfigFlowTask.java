/*
 * Background job for the flow variant of WirelessDialRequest.asyncGet: it fetches the dial config
 * on the executor thread, then posts either a DialConfigFlowResultTask or a
 * DialConfigFlowErrorTask to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class DialConfigFlowTask
implements Runnable {
    public final WirelessDialRequest request;
    public final AsyncFlowListener listener;

    public DialConfigFlowTask(WirelessDialRequest wirelessDialRequest, AsyncFlowListener asyncFlowListener) {
        this.request = wirelessDialRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public final void run() {
        try {
            WirelessDialResp wirelessDialResp = this.request.fetchDialConfig();
            // Unlike DialConfigTask, a null response is not split off here; with a null listener
            // the fetch still runs but nothing is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new DialConfigFlowResultTask(this, wirelessDialResp));
            }
        }
        catch (Exception exception) {
            if (this.listener != null) {
                this.request.runOnUiThread(new DialConfigFlowErrorTask(this, exception));
            }
        }
    }
}
