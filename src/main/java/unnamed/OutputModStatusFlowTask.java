/*
 * Executor job behind OutputModStatusRequest.asyncGet(AsyncFlowListener). It fetches the output
 * module status and posts either a flow result notifier or a flow error notifier through
 * request.runOnUiThread; both notifiers read the listener back from this task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputModStatusFlowTask implements Runnable { public final OutputModStatusRequest request;
    public final AsyncFlowListener listener;

    @Override
    public void run() {
        try {
            OutputModStatusResp result = request.fetchOutputModStatus();
            // There is no null branch here, unlike OutputModStatusFetchTask: any returned value
            // goes to the result notifier.
            if (listener != null) {
                request.runOnUiThread(new OutputModStatusFlowResultNotifier(this, result));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OutputModStatusFlowErrorNotifier(this, e));
            }
        }
    }

    public OutputModStatusFlowTask(OutputModStatusRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
