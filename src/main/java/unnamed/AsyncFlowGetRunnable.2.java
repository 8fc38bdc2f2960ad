package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background half of the flow asyncGet; a null response is passed on as is.
 */
public class AsyncFlowGetRunnable  implements java.lang.Runnable {
    public final LineSwitchStatusRequest2 request;
    public final AsyncFlowListener listener;


    public AsyncFlowGetRunnable(LineSwitchStatusRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {

            final BaseRespV3 response = request.callSetLineSwitch();
            if (listener != null) {
                this.request.runOnUiThread(new FlowResultDispatcher(this, response));
            }
        } catch (YSNetSDKException exception) {
            final YSNetSDKException e = exception;
            if (listener != null) {
                this.request.runOnUiThread(new FlowErrorDispatcher(this, e));
            }
        }
    }
}
