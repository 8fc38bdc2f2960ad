package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread callback that delivers a fetched config as a REMOTE result.
 */
public class RemoteResultRunnable implements Runnable {
    public final SubsysAsyncRunnable parent;
    public final SubsysConfigResp result;

    public RemoteResultRunnable(SubsysAsyncRunnable subsysAsyncRunnable, SubsysConfigResp subsysConfigResp) {
        this.parent = subsysAsyncRunnable;
        this.result = subsysConfigResp;
    }

    @Override
    public void run() {
        SubsysAsyncRunnable runnable = parent;
        // The listener is not null-checked here; the parent only posts this runnable when a
        // listener exists.
        runnable.listener.onResult(SubsysConfigRequest.wrapAsyncResult(runnable.request, result), From.REMOTE);
    }
}
