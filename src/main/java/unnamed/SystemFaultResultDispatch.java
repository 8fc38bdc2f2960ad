/*
 * UI-thread runnable that SystemFaultAsyncGetRunnable posts when the fetch returned a non-null
 * response. It wraps the response through SystemFaultRequest.wrapForGet and reports it to onResult
 * as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;
import com.ys.ezdatasource.From;

public class SystemFaultResultDispatch implements Runnable {
    public final SystemFaultAsyncGetRunnable parent;
    public final SystemFaultResp resp;

    public SystemFaultResultDispatch(SystemFaultAsyncGetRunnable parent, SystemFaultResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onResult(
                SystemFaultRequest.wrapForGet(parent.request, resp),
                From.REMOTE
        );
    }
}
