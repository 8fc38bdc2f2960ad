/*
 * Fetches the output modules once for an OutputModuleRequest2 on the thread that runs it, then
 * posts one of three delivery runnables through request.runOnUiThread: result, null result, or
 * error. Each is posted only when listener is non-null, because the deliveries call it without a
 * check. Without a listener the outcome is discarded.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;
import com.ys.ezdatasource.AsyncListener;

public class OutputModuleAsyncTask implements Runnable {

    public final OutputModuleRequest2 request;
    public final AsyncListener listener;

    public OutputModuleAsyncTask(OutputModuleRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A BaseException is routed to onError; any other exception leaves run and no callback is
        // posted.
        try {
            OutputModuleResp result = request.fetchOutputModules();
            if(result!=null){
                if (listener != null) {
                    //将结果交接给主线程回调
                    request.runOnUiThread(new OutputModuleResultDelivery(this, result));
                }
            } else {
                if (listener != null) {
                    //无效数据回调
                    request.runOnUiThread(new OutputModuleNullDelivery(this, result));
                }
            }
        } catch (BaseException e) {
            //异常回调
            if (listener != null) {
                request.runOnUiThread(new OutputModuleErrorDelivery(this, e));
            }
        }
    }
}
