/*
 * Background job behind AreaItemRequest.asyncGet(AsyncFlowListener): it looks up the area on the
 * executor thread, then posts through the request's runOnUiThread either an AreaItemLocalTask with
 * the result (which may be null) or an AreaItemFlowErrorTask with the exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.ys.ezdatasource.AsyncFlowListener;

public class AreaItemAsyncFlowTask implements Runnable {
    public final AreaItemRequest request;
    public final AsyncFlowListener listener;

    public AreaItemAsyncFlowTask(AreaItemRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AreaItem localData = this.request.findLocalAreaItem();
            // With a null listener the lookup still runs, but nothing is posted and its outcome is
            // dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new AreaItemLocalTask(this, localData));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new AreaItemFlowErrorTask(this, e));
            }
        }

    }
}
