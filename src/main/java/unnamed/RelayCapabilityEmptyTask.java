/*
 * UI-thread step posted by RelayCapabilityGetTask when the fetch returned null. It passes that
 * null through the request's wrap and reports it to onResult as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;
import com.ys.ezdatasource.From;

public class RelayCapabilityEmptyTask implements Runnable {
    public final RelayCapabilityGetTask task;
    public final RelayModuleCapResp resp;

    public RelayCapabilityEmptyTask(RelayCapabilityGetTask task, RelayModuleCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(RelayCapabilityRequest.wrapEmptyResult(this.task.request, this.resp), From.REMOTE);
    }
}
