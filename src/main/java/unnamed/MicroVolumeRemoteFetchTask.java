/*
 * Background job for MicroVolumeGetRequest.asyncGet with a flow listener: runs fetchMicroVolume on
 * the executor thread and posts a success or error callback to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * {@code asyncGet(AsyncFlowListener)} 的后台拉取任务（不可变）。
 */
public class MicroVolumeRemoteFetchTask implements Runnable {
    public final MicroVolumeGetRequest request;
    public final AsyncFlowListener listener;


    public MicroVolumeRemoteFetchTask(MicroVolumeGetRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            MicroVolumeGetRes result = this.request.fetchMicroVolume();
            // Unlike the plain-listener task, null and non-null results take the same success
            // callback, so onRemote can receive null.
            if (this.listener != null) {
                this.request.runOnUiThread(new MicroVolumeRemoteSuccessCallback(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new MicroVolumeRemoteErrorCallback(this, e));
            }
        }
    }
}
