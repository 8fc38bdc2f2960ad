/*
 * Posted by FetchVtmInfoTask when fetchVtmInfo returned null; passes the null through the
 * request's wrap to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class NotifyEmptyVtmInfoTask implements Runnable {
    public final FetchVtmInfoTask task;
    public final com.ys.devicemgr.model.camera.VtmInfo data;

    public NotifyEmptyVtmInfoTask(FetchVtmInfoTask task, com.ys.devicemgr.model.camera.VtmInfo data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onResult(VtmInfoRequest.wrapForEmptyListener(task.request, data), From.REMOTE);
    }
}
