/*
 * Delivers a non-null capability response from HostCapGetTask to its AsyncListener. The response
 * passes through wrapResult and is marked From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;
import com.ys.ezdatasource.From;

public class HostCapResultTask implements Runnable {
    public final HostCapGetTask task;
    public final HostConfigCapResp resp;
    public HostCapResultTask(HostCapGetTask task, HostConfigCapResp resp){
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(this.task.request.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
