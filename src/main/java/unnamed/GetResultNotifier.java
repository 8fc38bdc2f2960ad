package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a fetched capability response to the listener on the UI thread, wrapped by the request
 * and tagged REMOTE.
 */
public class GetResultNotifier implements Runnable {
    public final SystemManageCapResp resp;
    public final CapabilityGetTask task;

    public GetResultNotifier(CapabilityGetTask capabilityGetTask, SystemManageCapResp systemManageCapResp) {
        this.task = capabilityGetTask;
        this.resp = systemManageCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SystemCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
