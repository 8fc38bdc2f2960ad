package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: the result is always sent through onRemote, even if null. The exception goes to
 * onError, and both are posted to the UI thread.
 */
public class AsyncFlowGetTask implements Runnable {
    public final SceneModeRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(SceneModeRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes localData = this.request.requestSceneMode();
            if (listener != null) {
                this.request.runOnUiThread(new RemoteResultNotifier(this, localData));
            }

        } catch (YSNetSDKException e) {
            if (listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }

    }
}
