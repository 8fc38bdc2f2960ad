package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow fetch that skips the local step and only ever reports remote or error.
 */
public class CallingListFlowTask implements Runnable {
    public final CallingListRequest2 request;
    public final AsyncFlowListener listener;

    public CallingListFlowTask(CallingListRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CallingListResp response = request.fetchCallingList();
            if (listener != null) {
                // A null response is still posted and gets wrapped.
                request.runOnUiThread(new CallingListFlowResultNotifier(this, response));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new CallingListFlowErrorNotifier(this, e));
            }
        }
    }
}
