package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery for a null response to a get listener.
 */
public class GetEmptyRunnable implements Runnable {

    public final KeypadCapGetTask task;
    public final KeypadCapResp resp;

    public GetEmptyRunnable(KeypadCapGetTask task, KeypadCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Wrapped through the local helper but still reported as remote.
        this.task.listener.onResult(KeypadCapRequest.wrapLocal(this.task.owner, this.resp), From.REMOTE);
    }
}
