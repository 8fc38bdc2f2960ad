package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a non-null capability response to AsyncListener.onResult.
 */
public class AsyncResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final SubsysCapResp resp;

    public AsyncResultRunnable(AsyncGetTask task, SubsysCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SubsystemCapRequest.wrapAsyncResult(task.request, resp), From.REMOTE);
    }
}
