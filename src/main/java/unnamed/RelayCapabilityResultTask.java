/*
 * UI-thread step posted by RelayCapabilityGetTask when the fetch returned a non-null response. It
 * passes the response through the request's wrap and reports it to onResult as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;
import com.ys.ezdatasource.From;

public class RelayCapabilityResultTask implements Runnable {
    public final RelayCapabilityGetTask task;
    public final RelayModuleCapResp resp;

    public RelayCapabilityResultTask(RelayCapabilityGetTask task, RelayModuleCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(RelayCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
