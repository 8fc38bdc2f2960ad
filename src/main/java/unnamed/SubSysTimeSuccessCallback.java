/*
 * Passes a non-null SubSysTimeResp from SubSysTimeTask through the request's wrap and delivers it
 * to the task's listener via onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.From;

public class SubSysTimeSuccessCallback implements Runnable {
    public final SubSysTimeTask task;
    public final SubSysTimeResp resp;
    
    public SubSysTimeSuccessCallback(SubSysTimeTask task, SubSysTimeResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onResult(SubSysTimeRequest.wrapResult(task.request, resp), From.REMOTE);
    }
}
