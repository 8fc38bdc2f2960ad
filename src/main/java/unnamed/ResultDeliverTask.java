/*
 * Posted by SyncCardListTask when the fetch returns non-null data. On the UI thread it wraps the
 * response through the request and passes it to onResult tagged as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.ys.ezdatasource.From;

public class ResultDeliverTask implements Runnable {
    public final CardListResp resp;
    public final SyncCardListTask task;

    public ResultDeliverTask(SyncCardListTask task, CardListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(task.request.wrapResult(resp), From.REMOTE);
    }
}
