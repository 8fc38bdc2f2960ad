/*
 * Runnable that CallingListLoadTask posts through runOnUiThread when the fetch returned null; it
 * still passes that response through the request's wrap and hands the outcome to onResult marked
 * REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.ys.ezdatasource.From;

public class CallingListAltNotifier implements Runnable {
    public final CallingListLoadTask task;
    public final CallingListResp resp;

    public CallingListAltNotifier(CallingListLoadTask task, CallingListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(resp);
        task.listener.onResult(rs, From.REMOTE);
    }
}
