/*
 * Delivers a fetched ArmStatusResp, passed through the request's wrap, to an ArmStatusTask's
 * listener as a From.REMOTE result. The task posts this callback when the fetch returned null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;
import com.ys.ezdatasource.From;

public class ArmEmptyCallback implements Runnable {
    public final ArmStatusTask task;
    public final ArmStatusResp resp;
    
    public ArmEmptyCallback(ArmStatusTask task, ArmStatusResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onResult(ArmStatusRequest.wrapUiResult(task.request, resp), From.REMOTE);
    }
}
