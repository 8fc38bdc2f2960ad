package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the write on the executor and posts exactly one callback to the UI thread: success, null
 * result or error.
 */
public class AsyncGetTask implements Runnable {

    public final SetMotionSensitivityRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(SetMotionSensitivityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes result = this.request.setMotionSensitivity();
            // The method never returns null as written, so the null branch stays only as a guard.
            if (result != null) {
                if (this.listener != null) {
                    // Nothing is posted when no listener is set, but the write is still carried
                    // out.
                    this.request.runOnUiThread(new SuccessCallback(this,result));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultCallback(this,result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorCallback(this,e));
            }
        }
    }
}
