package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchRemoteCtrlList off the UI thread, then posts the response or the BaseException to the
 * UI thread. Nothing is posted when listener is null.
 */
public class FetchRunnable implements Runnable {
    public final AsyncListener listener;
    public final RemoteCtrlListRequest request;

    public FetchRunnable(RemoteCtrlListRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RemoteCtrlListResp resp = this.request.fetchRemoteCtrlList();
            // Null and non-null responses go through different runnables but are reported the same
            // way, as From.REMOTE.
            if (resp == null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new NullResultRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new ResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }
}
