package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.ys.ezdatasource.From;

public class AuthResultRunnable implements Runnable {
    public final AsyncGetRunnable parent;
    public final AttendanceEmployeeAuthResp resp;

    public AuthResultRunnable(AsyncGetRunnable parent, AttendanceEmployeeAuthResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Runs on the UI thread and delivers the wrapped response, tagged as REMOTE.
        parent.listener.onResult(AttendanceAuthRequest.wrapAsyncResult(parent.outer, this.resp), From.REMOTE);
    }
}
