package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;
import com.ys.ezdatasource.From;

/**
 * Delivers a fetched site page to the listener on the UI thread, tagged as REMOTE.
 */
public class RemoteResultRunnable implements Runnable {
    public final SiteListAsyncGetTask task;
    public final PageList<SiteInfo> remoteData;

    public RemoteResultRunnable(SiteListAsyncGetTask task, PageList<SiteInfo> remoteData) {
        this.task = task;
        this.remoteData = remoteData;
    }

    @Override
    public void run() {
        task.listener.onResult(SiteListRequest.wrapRemoteResult(task.request, remoteData), From.REMOTE);
    }
}
