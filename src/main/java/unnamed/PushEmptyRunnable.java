/*
 * Posted by PushFetchTask when fetchPushResponse returned null. It passes the held response, which
 * that task sets to null, through wrap and reports it to onResult as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;
import com.ys.ezdatasource.From;

public class PushEmptyRunnable implements Runnable {
    public final PushFetchTask task;
    public final MessageResponse response;

    public PushEmptyRunnable(PushFetchTask task, MessageResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        task.listener.onResult(PushMessageRequest.wrapEmptyResult(task.request, response), From.REMOTE);
    }
}
