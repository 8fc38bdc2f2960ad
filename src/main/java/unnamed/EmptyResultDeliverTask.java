/*
 * Runs on the UI thread when a SyncCardListTask fetch returned null. It wraps that null through
 * the request and reports it as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.ys.ezdatasource.From;

public class EmptyResultDeliverTask implements Runnable {
    public final CardListResp resp;
    public final SyncCardListTask task;

    public EmptyResultDeliverTask(SyncCardListTask task, CardListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(task.request.wrapResult(resp), From.REMOTE);
    }
}
