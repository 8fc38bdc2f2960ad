/*
 * UI-thread step posted by SyncGetRunnable after a non-null fetch: it wraps the response through
 * RegisterModeRequest.wrapForGet and delivers it to the parent's listener as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.ys.ezdatasource.From;

public class SuccessResultRunnable implements Runnable {
    public final SyncGetRunnable parent;

    public final RegisterModeCapResp resp;

    public SuccessResultRunnable(SyncGetRunnable syncGetRunnable, RegisterModeCapResp registerModeCapResp) {
        this.parent = syncGetRunnable;
        this.resp = registerModeCapResp;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(RegisterModeRequest.wrapForGet(this.parent.request, this.resp), From.REMOTE);
    }
}
