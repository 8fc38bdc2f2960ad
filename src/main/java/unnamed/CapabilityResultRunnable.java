/*
 * Delivers a fetched capability response, posted by CapabilityFetchTask: run passes it through
 * wrapForListener, which calls the request's wrap, and hands the outcome to onResult tagged
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.ys.ezdatasource.From;

public class CapabilityResultRunnable implements Runnable {

    public final CapabilityFetchTask task;
    public final SubSysTimeCapabilityResp resp;

    public CapabilityResultRunnable(CapabilityFetchTask task, SubSysTimeCapabilityResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SubSysTimeCapabilityRequest.wrapForListener(task.outer,resp), From.REMOTE);
    }
}
