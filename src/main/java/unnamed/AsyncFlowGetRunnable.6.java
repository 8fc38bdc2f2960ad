package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background body of the flow asyncGet. It fetches once and reports either onRemote or onError.
 */
public class AsyncFlowGetRunnable implements Runnable {
    public final AttendanceAuthRequest outer;
    public final AsyncFlowListener listener;

    public AsyncFlowGetRunnable(AttendanceAuthRequest outer, AsyncFlowListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final AttendanceEmployeeAuthResp remoteRes = outer.fetchAttendanceAuth();
            if (listener != null) {
                // A null response is also delivered through onRemote.
                outer.runOnUiThread(new FlowResultRunnable(this, remoteRes));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                outer.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
