/*
 * Runs behind SubSysTimeCapabilityRequest.asyncGet. run calls requestCapabilities on the executor
 * thread and posts at most one delivery runnable through runOnUiThread, so the listener is never
 * called directly from the worker.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.ys.ezdatasource.AsyncListener;

public class CapabilityFetchTask implements Runnable {
    public final SubSysTimeCapabilityRequest outer;
    public final AsyncListener<SubSysTimeCapabilityResp, BaseException> listener;

    public CapabilityFetchTask(SubSysTimeCapabilityRequest capabilityRequest, AsyncListener<SubSysTimeCapabilityResp, BaseException> listener) {
        this.outer = capabilityRequest;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SubSysTimeCapabilityResp resp = outer.requestCapabilities();
            // A non-null response goes to CapabilityResultRunnable and a null one to
            // CapabilityNullRunnable; both end in onResult tagged From.REMOTE.
            if (resp != null) {
                if (listener != null) {
                    outer.runOnUiThread(new CapabilityResultRunnable(this,resp));
                }
            } else {
                if (listener != null) {
                    outer.runOnUiThread(new CapabilityNullRunnable(this,resp));
                }
            }
        } catch (final BaseException e) {
            // A null listener drops every outcome, the exception included.
            if (listener != null) {
                outer.runOnUiThread(new CapabilityErrorRunnable(this,e));
            }
        }
    }
}
