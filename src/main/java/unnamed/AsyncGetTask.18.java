package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task for ArmControlRequest.asyncGet. It arms the device, then posts the outcome to
 * the UI thread through a separate task for each case.
 */
public class AsyncGetTask implements Runnable {
    public final ArmControlRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(ArmControlRequest armControlRequest, AsyncListener asyncListener) {
        this.request = armControlRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            BaseResponseStatusResp result = this.request.requestArm();
            // A null result goes through EmptyResultTask instead of ResultCallbackTask. Both end
            // in onResult.
            if (result == null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new EmptyResultTask(this, result));
                    return;
                }
                return;
            }
            AsyncListener asyncListener = this.listener;
            if (asyncListener != null) {
                this.request.runOnUiThread(new ResultCallbackTask(this, result));
            }
        } catch (BaseException exception) {
            // Only BaseException is caught, so any other throwable escapes this task.
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorCallbackTask(this, exception));
            }
        }
    }
}
