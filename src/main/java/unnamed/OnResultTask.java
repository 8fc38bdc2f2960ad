package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to deliver a non-null capability result, tagged as REMOTE.
 */
public class OnResultTask implements Runnable
{
    public final RemoteCtrlModeCapResp resp;
    public final AsyncGetTask task;
    
    public OnResultTask(final AsyncGetTask task, final RemoteCtrlModeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        // Runs on the UI thread; AsyncGetTask posts it only when a listener is present.
        this.task.listener.onResult(RemoteCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
