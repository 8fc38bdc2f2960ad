package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a keypad response to a get listener.
 */
public class GetSuccessRunnable implements Runnable {

    public final KeypadCapGetTask task;
    public final KeypadCapResp resp;

    public GetSuccessRunnable(KeypadCapGetTask task, KeypadCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // The source is reported as remote even though the call was a get.
        this.task.listener.onResult(KeypadCapRequest.wrapRemote(this.task.owner, this.resp), From.REMOTE);
    }
}
