package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a null response, which is still passed through wrap first.
 */
public class AsyncEmptyResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final SubsysCapResp resp;

    public AsyncEmptyResultRunnable(AsyncGetTask task, SubsysCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SubsystemCapRequest.wrapEmptyResult(task.request, resp), From.REMOTE);
    }
}
