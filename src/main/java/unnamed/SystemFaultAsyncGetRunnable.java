/*
 * Background task behind SystemFaultRequest.asyncGet(AsyncListener). It fetches the system fault
 * status on the executor thread. When a listener is set, it posts one of three UI-thread
 * dispatches: for a non-null result, a null result or a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;
import com.ys.ezdatasource.AsyncListener;

public class SystemFaultAsyncGetRunnable implements Runnable {
    public final AsyncListener listener;
    public final SystemFaultRequest request;

    public SystemFaultAsyncGetRunnable(SystemFaultRequest systemFaultReq, AsyncListener listener) {
        request = systemFaultReq;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            SystemFaultResp systemFaultResp = this.request.fetchSystemFault();
            if (systemFaultResp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SystemFaultResultDispatch(SystemFaultAsyncGetRunnable.this, systemFaultResp));
                    // Returning here keeps the null-result dispatch below from also running.
                    return;
                }
                // A non-null result with no listener has nowhere to go, so nothing is posted.
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new SystemFaultNullDispatch(SystemFaultAsyncGetRunnable.this, systemFaultResp));
            }
        } catch (BaseException ex) {
            // Only BaseException is caught, so unchecked exceptions escape run without notifying
            // the listener.
            if (this.listener != null) {
                this.request.runOnUiThread(new SystemFaultErrorDispatch(SystemFaultAsyncGetRunnable.this, ex));
            }
        }
    }
}
