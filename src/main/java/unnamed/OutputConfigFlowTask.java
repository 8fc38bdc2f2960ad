/*
 * Fetches the outputs configuration for a flow listener and posts the outcome through
 * request.runOnUiThread. Unlike OutputConfigAsyncTask it does not branch on null: whatever
 * fetchOutputs returns goes to onRemote via OutputConfigRemoteDelivery, and a BaseException goes
 * to OutputConfigFlowErrorDelivery. Nothing is posted when listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputConfigFlowTask implements Runnable {

    public final OutputConfigRequest request;
    public final AsyncFlowListener listener;

    public OutputConfigFlowTask(OutputConfigRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            GetOutputResp remoteData = request.fetchOutputs();
            if (listener != null) {
                //将结果交接给主线程回调
                request.runOnUiThread(new OutputConfigRemoteDelivery(this, remoteData));
            }
        } catch (BaseException e) {
            if (listener != null) {
                //将结果交接给主线程回调
                request.runOnUiThread(new OutputConfigFlowErrorDelivery(this, e));
            }
        }
    }
}
