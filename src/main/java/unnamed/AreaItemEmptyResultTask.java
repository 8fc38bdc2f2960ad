/*
 * Posted by AreaItemAsyncGetTask when no area matched; it passes the lookup result (null) through
 * the request's wrap to the listener's onResult, tagged From.LOCAL.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.ys.ezdatasource.From;

public class AreaItemEmptyResultTask implements Runnable {
    public final AreaItemAsyncGetTask task;
    public final AreaItem localData;

    public AreaItemEmptyResultTask(AreaItemAsyncGetTask task, AreaItem localData) {
        this.task = task;
        this.localData = localData;
    }

    @Override
    public void run() {
        this.task.listener.onResult(AreaItemRequest.wrapEmptyResult(this.task.request, this.localData), From.LOCAL);
    }
}
