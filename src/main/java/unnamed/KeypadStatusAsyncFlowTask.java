/*
 * Background job behind KeypadStatusRequest.asyncGet(AsyncFlowListener): it queries the device's
 * keypad status on the executor thread, then posts through runOnUiThread a KeypadStatusRemoteTask
 * with the response or a KeypadStatusFlowErrorTask with the failure.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class KeypadStatusAsyncFlowTask implements Runnable {
    public final KeypadStatusRequest request;
    public final AsyncFlowListener listener;

    public KeypadStatusAsyncFlowTask(KeypadStatusRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            KeypadStatusResp remoteData = this.request.fetchKeypadStatus();
            if (this.listener != null) {
                this.request.runOnUiThread(new KeypadStatusRemoteTask(this, remoteData));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new KeypadStatusFlowErrorTask(this, e));
            }
        }

    }
}
