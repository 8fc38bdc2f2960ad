/*
 * UI-thread step that delivers a non-null dial config: the owning request wraps the response and
 * reports it through onResult as coming from the remote source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.From;

public class DialConfigResultTask
implements Runnable {
    public final DialConfigTask task;
    public final WirelessDialResp resp;

    public DialConfigResultTask(DialConfigTask dialConfigTask, WirelessDialResp wirelessDialResp) {
        this.task = dialConfigTask;
        this.resp = wirelessDialResp;
    }

    @Override
    public final void run() {
        DialConfigTask dialConfigTask = this.task;
        WirelessDialRequest wirelessDialRequest = dialConfigTask.request;
        WirelessDialResp wirelessDialResp = this.resp;
        // Only DialConfigTask creates this step, after it has checked that the response is
        // non-null.
        Object object = WirelessDialRequest.wrapAsyncResult(wirelessDialRequest, wirelessDialResp);
        dialConfigTask.listener.onResult(object, From.REMOTE);
    }
}
