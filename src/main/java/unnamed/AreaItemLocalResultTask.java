/*
 * Posted by AreaItemAsyncGetTask when an area matched; it passes the found item through the
 * request's wrap to the listener's onResult, tagged From.LOCAL.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.ys.ezdatasource.From;

public class AreaItemLocalResultTask implements Runnable {
    public final AreaItemAsyncGetTask task;
    public final AreaItem localData;

    public AreaItemLocalResultTask(AreaItemAsyncGetTask task, AreaItem localData) {
        this.task = task;
        this.localData = localData;
    }

    @Override
    public void run() {
        this.task.listener.onResult(AreaItemRequest.wrapResult(this.task.request, this.localData), From.LOCAL);
    }
}
