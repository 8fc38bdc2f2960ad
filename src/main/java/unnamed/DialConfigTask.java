/*
 * Background job behind WirelessDialRequest.asyncGet with a plain listener. It fetches the dial
 * config on the executor thread, then posts one of three UI-thread steps: DialConfigResultTask for
 * a non-null response, DialConfigEmptyTask for null, or DialConfigErrorTask for any exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.AsyncListener;

public class DialConfigTask
implements Runnable {
    public final WirelessDialRequest request;
    public final AsyncListener listener;

    public DialConfigTask(WirelessDialRequest wirelessDialRequest, AsyncListener asyncListener) {
        this.request = wirelessDialRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            WirelessDialResp wirelessDialResp = this.request.fetchDialConfig();
            if (wirelessDialResp != null) {
                // A null listener stops every post, but by this point the fetch has already run.
                if (this.listener == null) return;
                this.request.runOnUiThread(new DialConfigResultTask(this, wirelessDialResp));
                return;
            }
            if (this.listener == null) return;
            this.request.runOnUiThread(new DialConfigEmptyTask(this, wirelessDialResp));
            return;
        }
        catch (Exception exception) {
            if (this.listener == null) return;
            this.request.runOnUiThread(new DialConfigErrorTask(this, exception));
            return;
        }
    }
}
