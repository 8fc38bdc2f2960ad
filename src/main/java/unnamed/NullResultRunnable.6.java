package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.ys.ezdatasource.From;

public class NullResultRunnable implements Runnable {
    public final AsyncGetRunnable parent;
    public final AttendanceEmployeeAuthResp resp;

    public NullResultRunnable(AsyncGetRunnable parent, AttendanceEmployeeAuthResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        // The response here is null. It still goes through wrap before delivery, so the listener
        // may get null.
        Object wrapped = AttendanceAuthRequest.wrapAsyncNullResult(parent.outer, this.resp);
        parent.listener.onResult(wrapped, From.REMOTE);
    }
}
