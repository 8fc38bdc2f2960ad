package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background fetch for AsyncListener: requestCapabilities runs on the executor thread, and every
 * callback goes through runOnUiThread.
 */
public class AsyncGetTask implements Runnable {
    public final DeviceTimeCapRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(DeviceTimeCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            DeviceTimeCapResp resp = this.request.requestCapabilities();
            // The listener is checked on the worker thread before posting, so the notifiers never
            // see a null listener.
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new EmptyResultNotifier(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }

    }
}
