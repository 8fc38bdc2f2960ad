package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;

/**
 * Delivers the local result of the flow through onLocal. The task always passes null.
 */
public class LocalResultRunnable implements Runnable {
    public final SiteListAsyncFlowTask task;
    public final PageList<SiteInfo> pageList;

    public LocalResultRunnable(SiteListAsyncFlowTask task, PageList<SiteInfo> pageList) {
        this.task = task;
        this.pageList = pageList;
    }

    @Override
    public void run() {
        task.listener.onLocal(SiteListRequest.wrapLocalResult(task.request, pageList));
    }
}
