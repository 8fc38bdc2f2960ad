package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Unlike AsyncGetTask, this passes any result, null included, straight to onRemote.
 */
public class AsyncFlowGetTask implements Runnable {
    public final DeviceLanguageRequest2 request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(DeviceLanguageRequest2 request, AsyncFlowListener asyncFlowListener) {
        this.request = request;
        listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            final NormalIsapiRes res = request.fetchLanguage();
            if (listener != null) {
                request.runOnUiThread(new OnRemoteTask(this, res));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new OnFlowErrorTask(this, e));
            }
        }
    }
}
