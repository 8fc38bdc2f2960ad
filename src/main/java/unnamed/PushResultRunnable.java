/*
 * Posted by PushFetchTask for a non-null response: passes it through the request's wrap and
 * reports it to the plain listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;
import com.ys.ezdatasource.From;

public class PushResultRunnable implements Runnable {
    public final PushFetchTask task;
    public final MessageResponse response;

    public PushResultRunnable(PushFetchTask task, MessageResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        task.listener.onResult(PushMessageRequest.wrapResult(task.request, response), From.REMOTE);
    }
}
