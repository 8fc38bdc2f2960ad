package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Worker for the plain listener form of asyncGet. Every callback is posted to the UI thread, and a
 * null listener means the fetch runs with no report.
 */
class AsyncGetTask implements Runnable {
    public final AlarmHostStatusRequest request;
    public final AsyncListener<ExDevStatusResp> listener;

    public AsyncGetTask(AlarmHostStatusRequest request, AsyncListener<ExDevStatusResp> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override  // java.lang.Runnable
    public void run() {
        try {
            ExDevStatusResp fetchStatus = request.fetchStatus();
            // fetchStatus throws rather than returning null, so the empty branch is defensive and
            // sends the same From.REMOTE result.
            if (fetchStatus != null) {
                if (this.listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, fetchStatus));
                }
            } else if (this.listener != null) {
                request.runOnUiThread(new EmptyResultNotifier(this, fetchStatus));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
