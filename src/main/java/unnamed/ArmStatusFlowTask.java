/*
 * Background job behind ArmStatusRequest.asyncGet(AsyncFlowListener). It calls fetchArmStatus on
 * the executor thread, then posts the outcome through runOnUiThread: ArmRemoteCallback on success,
 * or ArmFlowErrorCallback on a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class ArmStatusFlowTask implements Runnable {
    public final ArmStatusRequest request;
    public final AsyncFlowListener listener;
    
    public ArmStatusFlowTask(ArmStatusRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            final ArmStatusResp remote = request.fetchArmStatus();
            // A null listener still triggers the network fetch; only the callback is skipped.
            if (listener != null) {
                request.runOnUiThread(new ArmRemoteCallback(this, remote));
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ArmFlowErrorCallback(this, e));
            }
        }
    }
}
