/*
 * Delivers a fetched SubSysTimeResp, passed through the request's wrap, to a SubSysTimeTask's
 * listener as a From.REMOTE result. The task posts this callback when its fetch returned null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.From;

public class SubSysTimeEmptyCallback implements Runnable {
    public final SubSysTimeTask task;
    public final SubSysTimeResp resp;
    
    public SubSysTimeEmptyCallback(SubSysTimeTask task, SubSysTimeResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onResult(SubSysTimeRequest.wrapUiResult(task.request, resp), From.REMOTE);
    }
}
