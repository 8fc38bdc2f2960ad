package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background fetch for asyncGet; results are posted to the UI thread only when a listener exists.
 */
public class SyncGetTask implements Runnable {
        public final UserPermissionCapRequest request;
        public final AsyncListener listener;
        public SyncGetTask(UserPermissionCapRequest request, AsyncListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Exceptions from the query go to onError; a null value is not an error.
                UserPermissionCapResp value = request.queryPermissionCap();
                if (value != null) {
                    if (listener != null) {
                        request.runOnUiThread(new ResultTask(this, value));
                    }
                } else {
                    if (listener != null) {
                        // A null response still ends in onResult, reported as REMOTE, through
                        // EmptyResultTask.
                        request.runOnUiThread(new EmptyResultTask(this, value));
                    }
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorTask(this, e));
                }
            }
        }
    }
