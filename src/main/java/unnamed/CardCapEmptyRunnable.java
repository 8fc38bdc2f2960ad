/*
 * UI-thread callback the get task posts when the fetch returns null. It still reports through
 * onResult, passing the wrapped value tagged as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.ys.ezdatasource.From;

public class CardCapEmptyRunnable implements Runnable {
    public final CardCapResp resp;
    public final CardCapGetTask task;

    public CardCapEmptyRunnable(CardCapGetTask task, CardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(CardCapRequest.wrapForRemote(task.request, resp), From.REMOTE);
    }
}
