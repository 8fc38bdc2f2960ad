/*
 * Fetches the outputs configuration once for an OutputConfigRequest on whatever thread runs it,
 * then posts the outcome back through request.runOnUiThread as one of three delivery runnables: a
 * result, a null result, or an error. The delivery classes call listener without checking it, so
 * each is posted only when listener is non-null. Without a listener the outcome is dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;
import com.ys.ezdatasource.AsyncListener;

public class OutputConfigAsyncTask implements Runnable {

    public final OutputConfigRequest request;
    public final AsyncListener listener;

    public OutputConfigAsyncTask(OutputConfigRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only BaseException is caught; any other exception escapes run and no delivery is posted.
        try {
            GetOutputResp result = request.fetchOutputs();
            if(result!=null){
                if (listener != null) {
                    //将结果交接给主线程回调
                    request.runOnUiThread(new OutputConfigResultDelivery(this, result));
                }
            } else {
                if (listener != null) {
                    //无效数据回调
                    request.runOnUiThread(new OutputConfigNullDelivery(this, result));
                }
            }
        } catch (BaseException e) {
            //异常回调
            if (listener != null) {
                request.runOnUiThread(new OutputConfigErrorDelivery(this, e));
            }
        }
    }
}
