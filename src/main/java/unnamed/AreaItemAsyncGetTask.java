/*
 * Background job behind AreaItemRequest.asyncGet(AsyncListener): it runs the area lookup away from
 * the caller's thread, then posts a small Runnable through runOnUiThread, and that Runnable calls
 * the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.ys.ezdatasource.AsyncListener;

public class AreaItemAsyncGetTask implements Runnable {
    public final AreaItemRequest request;
    public final AsyncListener listener;

    public AreaItemAsyncGetTask(AreaItemRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AreaItem localData = this.request.findLocalAreaItem();
            // A found area goes to AreaItemLocalResultTask and a null one goes to
            // AreaItemEmptyResultTask; both report From.LOCAL to onResult.
            if (localData != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new AreaItemLocalResultTask(this, localData));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new AreaItemEmptyResultTask(this, localData));
            }
        } catch (Exception e) {
            // Any exception from the lookup becomes an onError call; with a null listener, results
            // and errors are dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new AreaItemErrorTask(this, e));
            }
        }

    }
}
