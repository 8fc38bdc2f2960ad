/*
 * Posted through runOnUiThread by FetchCardReaderStatusTask for a non-null status. It passes the
 * status through the request's wrap and on to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;
import com.ys.ezdatasource.From;

public class NotifyCardReaderStatusTask implements Runnable {
    public final FetchCardReaderStatusTask task;
    public final CardReaderStatusResp data;

    public NotifyCardReaderStatusTask(FetchCardReaderStatusTask task, CardReaderStatusResp data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onResult(CardReaderStatusRequest.wrapForListener(task.request, data), From.REMOTE);
    }
}
