package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs one fetch off the UI thread and sends the outcome back on the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final UserPermissionRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(UserPermissionRequest request2, AsyncListener listener2) {
        this.request = request2;
        this.listener = listener2;
    }

    @Override
    public void run() {
        try {
            UserPermissionCapResp cache = this.request.fetchPermissionCap();
            // A non-null and a null response both reach onResult from REMOTE, only through
            // different notifiers. Exceptions go to onError.
            if (cache != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, cache));
                }
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new EmptyResultNotifier(this, cache));
            }
        } catch (Exception ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, ex));
            }
        }
    }
}
