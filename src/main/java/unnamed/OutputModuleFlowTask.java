/*
 * Fetches the output modules for a flow listener and posts the outcome through
 * request.runOnUiThread. There is no null branch here: any returned value goes to onRemote via
 * OutputModuleRemoteDelivery, and a BaseException goes to OutputModuleFlowErrorDelivery. With a
 * null listener nothing is posted and the outcome is lost.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputModuleFlowTask implements Runnable {

    public final OutputModuleRequest2 request;
    public final AsyncFlowListener listener;

    public OutputModuleFlowTask(OutputModuleRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputModuleResp remoteData = request.fetchOutputModules();
            if (listener != null) {
                //将结果交接给主线程回调
                request.runOnUiThread(new OutputModuleRemoteDelivery(this, remoteData));
            }
        } catch (BaseException e) {
            if (listener != null) {
                //将结果交接给主线程回调
                request.runOnUiThread(new OutputModuleFlowErrorDelivery(this, e));
            }
        }
    }
}
