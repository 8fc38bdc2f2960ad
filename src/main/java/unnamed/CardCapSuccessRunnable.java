/*
 * The get task posts this to the UI thread for a non-null response. It wraps the response through
 * the request and reports it via onResult as remote data.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.ys.ezdatasource.From;

public class CardCapSuccessRunnable implements Runnable {
    public final CardCapResp resp;
    public final CardCapGetTask task;

    public CardCapSuccessRunnable(CardCapGetTask task, CardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(CardCapRequest.wrapForGet(task.request, resp), From.REMOTE);
    }
}
