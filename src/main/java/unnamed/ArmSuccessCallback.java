/*
 * Passes a non-null ArmStatusResp from ArmStatusTask through the request's wrap and delivers it to
 * the task's listener via onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;
import com.ys.ezdatasource.From;

public class ArmSuccessCallback implements Runnable {
    public final ArmStatusTask task;
    public final ArmStatusResp resp;
    
    public ArmSuccessCallback(ArmStatusTask task, ArmStatusResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onResult(ArmStatusRequest.wrapResult(task.request, resp), From.REMOTE);
    }
}
