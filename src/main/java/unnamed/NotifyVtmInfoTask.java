/*
 * Posted by FetchVtmInfoTask for a non-null VtmInfo; passes it through the request's wrap and
 * reports it to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class NotifyVtmInfoTask implements Runnable {
    public final FetchVtmInfoTask task;
    public final com.ys.devicemgr.model.camera.VtmInfo data;

    public NotifyVtmInfoTask(FetchVtmInfoTask task, com.ys.devicemgr.model.camera.VtmInfo data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onResult(VtmInfoRequest.wrapForListener(task.request, data), From.REMOTE);
    }
}
