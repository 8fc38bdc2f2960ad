package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task for asyncGet with a plain listener; the fetch runs on the executor and callbacks
 * run on the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final LineSwitchStatusRequest request;
    public final AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener;

    public AsyncGetTask(LineSwitchStatusRequest request, AsyncListener<LineSwitchStatusResp, YSNetSDKException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            LineSwitchStatusResp resp = this.request.fetchLineSwitchStatus();
            // Null and non-null results both reach onResult, through different runnables, so
            // callers must handle a null response.
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultRunnable(this, resp));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }
}
