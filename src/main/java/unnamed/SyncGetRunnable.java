/*
 * Executor task behind RegisterModeRequest's listener-based asyncGet. It fetches capabilities on
 * the background thread and posts at most one UI-thread step (success, null result or error) to
 * report the outcome.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class SyncGetRunnable implements Runnable {
    public final RegisterModeRequest request;

    /**
     * Raw-typed listener that may be null; in that case the fetch still runs, but nothing is
     * posted.
     */
    public final AsyncListener listener;

    public SyncGetRunnable(RegisterModeRequest registerModeRequest, AsyncListener asyncListener) {
        this.request = registerModeRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            RegisterModeCapResp resp = this.request.requestCapabilities();
            // Non-null and null responses are both reported through onResult with From.REMOTE;
            // they differ only in which wrap helper is applied.
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SuccessResultRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SyncErrorRunnable(this, e));
            }
        }
    }

    /**
     * Posted for a null fetch result; wrapForRemote passes the null on to wrap before onResult is
     * called.
     */
    public static class NullResultRunnable implements Runnable {
        public final SyncGetRunnable parent;

        public final RegisterModeCapResp resp;

        public NullResultRunnable(SyncGetRunnable syncGetRunnable, RegisterModeCapResp registerModeCapResp) {
            this.parent = syncGetRunnable;
            this.resp = registerModeCapResp;
        }

        @Override
        public void run() {
            this.parent.listener.onResult(RegisterModeRequest.wrapForRemote(this.parent.request, this.resp), From.REMOTE);
        }
    }
}
