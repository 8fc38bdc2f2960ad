package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a wrapped non-null response to the listener; it must run on the UI thread.
 */
public class ResultNotifier implements Runnable {
    public final OutputStatusListenerTask task;
    public final OutputSearchResp resp;

    public ResultNotifier(OutputStatusListenerTask task, OutputSearchResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(OutputStatusRequest.wrapForResult(task.outer, resp), From.REMOTE);
    }
}
