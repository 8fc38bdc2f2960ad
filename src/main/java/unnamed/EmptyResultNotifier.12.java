package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.From;

/**
 * Delivers the wrapped result for a null response, still reporting its source as From.REMOTE.
 */
public class EmptyResultNotifier implements Runnable {
    public final OutputStatusListenerTask task;
    public final OutputSearchResp resp;

    public EmptyResultNotifier(OutputStatusListenerTask task, OutputSearchResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(OutputStatusRequest.wrapForEmpty(task.outer, resp), From.REMOTE);
    }
}
