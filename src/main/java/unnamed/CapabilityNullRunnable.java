/*
 * Reports a null capability response as a result, not an error: run passes it through
 * SubSysTimeCapabilityRequest.wrapForResult and calls the listener's onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.ys.ezdatasource.From;

public class CapabilityNullRunnable implements Runnable {

    public final CapabilityFetchTask task;
    public final SubSysTimeCapabilityResp resp;

    public CapabilityNullRunnable(CapabilityFetchTask task, SubSysTimeCapabilityResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SubSysTimeCapabilityRequest.wrapForResult(task.outer,resp), From.REMOTE);
    }
}
