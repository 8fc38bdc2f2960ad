/*
 * Background job behind ArmStatusRequest.asyncGet(AsyncListener). It calls fetchArmStatus and
 * posts exactly one callback through runOnUiThread: ArmSuccessCallback for a non-null result,
 * ArmEmptyCallback for null, or ArmErrorCallback for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;
import com.ys.ezdatasource.AsyncListener;

public class ArmStatusTask implements Runnable {
    public final ArmStatusRequest request;
    public final AsyncListener listener;
    
    public ArmStatusTask(ArmStatusRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            ArmStatusResp resp = request.fetchArmStatus();
            // Both branches end in onResult tagged From.REMOTE. They differ only in which wrap
            // helper their callback calls.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new ArmSuccessCallback(this, resp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new ArmEmptyCallback(this, resp));
                }
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ArmErrorCallback(this, e));
            }
        }
    }
}
