/*
 * Background job for NormalIsapiRequest.asyncGet with a flow listener: runs fetchIsapiResult on
 * the executor thread and posts a success or error callback to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * {@code asyncGet(AsyncFlowListener)} 的后台拉取任务（不可变）。
 */
public class RemoteFetchTask implements Runnable {
    public final NormalIsapiRequest request;
    public final AsyncFlowListener listener;


    public RemoteFetchTask(NormalIsapiRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes result = this.request.fetchIsapiResult();
            // Null and non-null results take the same success callback, so onRemote can receive
            // null.
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteSuccessCallback(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteErrorCallback(this, e));
            }
        }
    }
}
