package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Queries on the executor and posts the outcome to the UI thread. A null response goes to a
 * separate runnable but is still reported as a remote result. Nothing is posted when there is no
 * listener.
 */
public class CapQueryRunnable implements Runnable {
    public final EventRecordRequest request;
    public final AsyncListener listener;

    public CapQueryRunnable(EventRecordRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            EventRecordCapResp resp = this.request.requestEventRecordCap();
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SuccessRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultRunnable(this, resp));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }
}
