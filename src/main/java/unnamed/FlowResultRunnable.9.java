package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;

public class FlowResultRunnable implements Runnable {
    public final AsyncFlowGetRunnable parent;
    public final AttendanceEmployeeAuthResp resp;

    public FlowResultRunnable(AsyncFlowGetRunnable parent, AttendanceEmployeeAuthResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Runs on the UI thread and passes on the wrapped response, which may be null.
        this.parent.listener.onRemote(AttendanceAuthRequest.wrapFlowResult(this.parent.outer, resp));
    }
}
