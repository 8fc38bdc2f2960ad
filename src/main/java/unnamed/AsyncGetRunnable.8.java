package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background body of asyncGet. It fetches the response and posts exactly one callback, unless the
 * listener is null.
 */
public class AsyncGetRunnable implements Runnable {
    public final AttendanceAuthRequest outer;
    public final AsyncListener listener;

    public AsyncGetRunnable(AttendanceAuthRequest outer, AsyncListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AttendanceEmployeeAuthResp local = outer.fetchAttendanceAuth();
            // A non-null response goes through AuthResultRunnable, and return prevents a second
            // callback.
            if (local != null) {
                if (listener != null) {
                    outer.runOnUiThread(new AuthResultRunnable(this, local));
                }
                return;
            }
            if (listener != null) {
                // A null response is still reported as a result, not as an error.
                outer.runOnUiThread(new NullResultRunnable(this, local));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                outer.runOnUiThread(new AuthErrorRunnable(this, e));
            }
        }
    }
}
