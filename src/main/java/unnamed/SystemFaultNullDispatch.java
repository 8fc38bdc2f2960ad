/*
 * UI-thread runnable that SystemFaultAsyncGetRunnable posts when the fetch returned null. It wraps
 * that null through the request and reports it to onResult as From.REMOTE, as the non-null path
 * does.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;
import com.ys.ezdatasource.From;

public class SystemFaultNullDispatch implements Runnable {
    public final SystemFaultAsyncGetRunnable parent;
    public final SystemFaultResp resp;

    public SystemFaultNullDispatch(SystemFaultAsyncGetRunnable parent, SystemFaultResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onResult(
                SystemFaultRequest.wrapForAsyncGet(parent.request, resp),
                From.REMOTE
        );
    }
}
