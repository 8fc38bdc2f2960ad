/*
 * UI-thread step that reports a dial config fetch that returned null: the request wraps the
 * response and passes it to the task's listener as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.From;

public class DialConfigEmptyTask
implements Runnable {
    public final DialConfigTask task;
    public final WirelessDialResp resp;

    public DialConfigEmptyTask(DialConfigTask dialConfigTask, WirelessDialResp wirelessDialResp) {
        this.task = dialConfigTask;
        this.resp = wirelessDialResp;
    }

    @Override
    public final void run() {
        DialConfigTask dialConfigTask = this.task;
        WirelessDialRequest wirelessDialRequest = dialConfigTask.request;
        WirelessDialResp wirelessDialResp = this.resp;
        // DialConfigTask creates this step only when the fetch returned null, so resp is null
        // here, yet the listener still gets onResult, not onError.
        Object object = WirelessDialRequest.wrapRemoteResult(wirelessDialRequest, wirelessDialResp);
        dialConfigTask.listener.onResult(object, From.REMOTE);
    }
}
