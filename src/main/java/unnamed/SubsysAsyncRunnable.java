/*
 * Runs one sub-system config fetch for SubsysConfigRequest.asyncGet and reports the outcome to an
 * AsyncListener through small runnables posted with runOnUiThread. RemoteResultRunnable and
 * LocalResultRunnable carry a response, and ErrorResultRunnable carries a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

// Loads the config on the executor and posts the outcome to the UI thread
public class SubsysAsyncRunnable implements Runnable {
    public final SubsysConfigRequest request;
    public final AsyncListener listener;

    public SubsysAsyncRunnable(SubsysConfigRequest subsysConfigRequest, AsyncListener asyncListener) {
        this.request = subsysConfigRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            // The fetch runs even when listener is null; in that case the outcome is dropped.
            SubsysConfigResp resp = request.fetchSubsysConfig();
            // A non-null response goes out through RemoteResultRunnable and a null one through
            // LocalResultRunnable. Both pass it through wrap and report it as From.REMOTE.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new RemoteResultRunnable(this, resp));
                }
                return;
            }
            if (listener != null) {
                request.runOnUiThread(new LocalResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorResultRunnable(this, e));
            }
        }
    }

    public static class LocalResultRunnable implements Runnable {
        public final SubsysAsyncRunnable parent;
        public final SubsysConfigResp result;

        public LocalResultRunnable(SubsysAsyncRunnable subsysAsyncRunnable, SubsysConfigResp subsysConfigResp) {
            this.parent = subsysAsyncRunnable;
            this.result = subsysConfigResp;
        }

        @Override
        public void run() {
            SubsysAsyncRunnable runnable = parent;
            // wrapEmptyResult calls the same wrap as the remote path, so the two result runnables
            // differ only in class name.
            runnable.listener.onResult(SubsysConfigRequest.wrapEmptyResult(runnable.request, result), From.REMOTE);
        }
    }

    public static class RemoteResultRunnable implements Runnable {
        public final SubsysAsyncRunnable parent;
        public final SubsysConfigResp result;

        public RemoteResultRunnable(SubsysAsyncRunnable subsysAsyncRunnable, SubsysConfigResp subsysConfigResp) {
            this.parent = subsysAsyncRunnable;
            this.result = subsysConfigResp;
        }

        @Override
        public void run() {
            SubsysAsyncRunnable runnable = parent;
            runnable.listener.onResult(SubsysConfigRequest.wrapAsyncResult(runnable.request, result), From.REMOTE);
        }
    }
}
