/*
 * Posted by FetchCardReaderStatusTask when the fetch returned null. It sends that null through the
 * request's wrap to onResult, tagged From.REMOTE, just like the non-null path.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;
import com.ys.ezdatasource.From;

public class NotifyEmptyCardReaderStatusTask implements Runnable {
    public final FetchCardReaderStatusTask task;
    public final CardReaderStatusResp data;

    public NotifyEmptyCardReaderStatusTask(FetchCardReaderStatusTask task, CardReaderStatusResp data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onResult(CardReaderStatusRequest.wrapForEmptyListener(task.request, data), From.REMOTE);
    }
}
