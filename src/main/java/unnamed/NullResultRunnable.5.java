package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread task for a null fetch result; it still delivers a wrapped result tagged as remote.
 */
public class NullResultRunnable implements Runnable {
    public final SyncGetRunnable parent;

    public final RegisterModeCapResp resp;

    public NullResultRunnable(SyncGetRunnable syncGetRunnable, RegisterModeCapResp registerModeCapResp) {
        this.parent = syncGetRunnable;
        this.resp = registerModeCapResp;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(RegisterModeRequest.wrapForRemote(this.parent.request, this.resp), From.REMOTE);
    }
}
