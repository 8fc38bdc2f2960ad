package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of AsyncGetTask. The result goes to onRemote, and a null result is not separated
 * from a real one.
 */
public class AsyncFlowGetTask implements Runnable {

    public final AcsWorkStatusRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(AcsWorkStatusRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AcsWorkStatusRes acsWorkStatusRes = request.fetchWorkStatus();
            if (listener != null) {
                // Posting to the UI thread means the listener runs after run() has returned, never
                // during the fetch.
                request.runOnUiThread(new FlowResultNotifier(this, acsWorkStatusRes));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

}
