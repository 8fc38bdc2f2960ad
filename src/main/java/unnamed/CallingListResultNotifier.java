/*
 * Posted by CallingListLoadTask for a non-null response; it wraps the response through the request
 * and reports it to onResult marked REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.ys.ezdatasource.From;

public class CallingListResultNotifier implements Runnable {
    public final CallingListLoadTask task;
    public final CallingListResp resp;

    public CallingListResultNotifier(CallingListLoadTask task, CallingListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(resp);
        task.listener.onResult(rs, From.REMOTE);
    }
}
