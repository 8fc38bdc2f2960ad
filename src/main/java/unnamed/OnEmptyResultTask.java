package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;
import com.ys.ezdatasource.From;

/**
 * Posted when the fetch returned null; it still reports through onResult, not onError.
 */
public class OnEmptyResultTask implements Runnable
{
    public final RemoteCtrlModeCapResp resp;
    public final AsyncGetTask task;
    
    public OnEmptyResultTask(final AsyncGetTask task, final RemoteCtrlModeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        // The wrapped null is passed on as a REMOTE result, so the listener must accept null.
        this.task.listener.onResult(RemoteCapabilityRequest.wrapEmptyResult(this.task.request, this.resp), From.REMOTE);
    }
}
