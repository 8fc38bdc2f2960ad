/*
 * Posted by AreaItemAsyncFlowTask; it passes the lookup result, null included, through the
 * request's wrap to the flow listener's onLocal.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

public class AreaItemLocalTask implements Runnable {
    public final AreaItemAsyncFlowTask task;
    public final AreaItem localData;

    public AreaItemLocalTask(AreaItemAsyncFlowTask task, AreaItem localData) {
        this.task = task;
        this.localData = localData;
    }

    @Override
    public void run() {
        this.task.listener.onLocal(AreaItemRequest.wrapLocalResult(this.task.request, this.localData));
    }
}
