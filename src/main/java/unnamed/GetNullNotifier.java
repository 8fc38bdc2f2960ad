package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery for a null fetch result. The listener still receives onResult, not onError.
 */
public class GetNullNotifier implements Runnable {
    public final SystemManageCapResp resp;
    public final CapabilityGetTask task;

    public GetNullNotifier(CapabilityGetTask capabilityGetTask, SystemManageCapResp systemManageCapResp) {
        this.task = capabilityGetTask;
        this.resp = systemManageCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SystemCapabilityRequest.wrapNullResult(this.task.request, this.resp), From.REMOTE);
    }
}
