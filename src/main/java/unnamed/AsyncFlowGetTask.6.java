package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the task. It reports through onRemote rather than onResult, and it does not
 * check whether the result is null.
 */
public class AsyncFlowGetTask implements Runnable {

    public final SetMotionSensitivityRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(SetMotionSensitivityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes remote =  this.request.setMotionSensitivity();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteCallback(this, remote));
            }
        } catch (YSNetSDKException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorCallback(this, ex));
            }
        }
    }
}
