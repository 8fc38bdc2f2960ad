/*
 * Delivers a fetched site page to a flow listener's onRemote, after wrapping it through the owning
 * SiteListRequest; SiteListAsyncFlowTask posts it once the remote fetch succeeds.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;

public class FlowRemoteResultRunnable implements Runnable {
    public final SiteListAsyncFlowTask task;
    public final PageList<SiteInfo> remoteList;

    public FlowRemoteResultRunnable(SiteListAsyncFlowTask task, PageList<SiteInfo> remoteList) {
        this.task = task;
        this.remoteList = remoteList;
    }

    @Override
    public void run() {
        task.listener.onRemote(SiteListRequest.wrapFlowRemoteResult(task.request, remoteList));
    }
}
