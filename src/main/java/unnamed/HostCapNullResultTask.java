/*
 * Delivers a null capability response from HostCapGetTask to its AsyncListener. The response
 * passes through wrapFallback before it is sent.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class HostCapNullResultTask implements Runnable {
    public final HostCapGetTask task;
    public final HostConfigCapResp resp;
    public HostCapNullResultTask(HostCapGetTask task, HostConfigCapResp resp){
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        AsyncListener listener = task.listener;
        HostCapabilityRequest request = this.task.request;
        HostConfigCapResp newCtrlInfo = this.resp;
        // A null response is still reported as a result marked From.REMOTE, not as an error.
        listener.onResult(this.task.request.wrapFallback(request, newCtrlInfo), From.REMOTE);
    }
}
