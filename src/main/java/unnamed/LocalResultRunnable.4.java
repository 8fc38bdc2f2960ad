package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread callback for a null fetch result; it still reports From.REMOTE, not a local source.
 */
public class LocalResultRunnable implements Runnable {
    public final SubsysAsyncRunnable parent;
    public final SubsysConfigResp result;

    public LocalResultRunnable(SubsysAsyncRunnable subsysAsyncRunnable, SubsysConfigResp subsysConfigResp) {
        this.parent = subsysAsyncRunnable;
        this.result = subsysConfigResp;
    }

    @Override
    public void run() {
        SubsysAsyncRunnable runnable = parent;
        runnable.listener.onResult(SubsysConfigRequest.wrapEmptyResult(runnable.request, result), From.REMOTE);
    }
}
