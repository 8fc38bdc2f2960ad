package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchWorkStatus off the UI thread and posts exactly one callback to the listener on the UI
 * thread. With a null listener the fetch still runs but nothing is posted.
 */
public class AsyncGetTask implements Runnable {

    public final AcsWorkStatusRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(AcsWorkStatusRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AcsWorkStatusRes acsWorkStatusRes = request.fetchWorkStatus();
            if (acsWorkStatusRes != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, acsWorkStatusRes));
                }
            } else {
                if (listener != null) {
                    // fetchWorkStatus throws instead of returning null, so this branch exists only
                    // for completeness and passes the null through.
                    request.runOnUiThread(new EmptyResultNotifier(this, acsWorkStatusRes));
                }
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

}
