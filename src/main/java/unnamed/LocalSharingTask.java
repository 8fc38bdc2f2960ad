/*
 * Runnable behind the plain-listener DeviceSharingRequest.asyncGet. It runs the sharing check on
 * the executor thread and posts one of three dispatch runnables through the owner's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class LocalSharingTask implements Runnable {
    
    public final AsyncListener listener;
    
    public final DeviceSharingRequest owner;
    
    @Override
    public void run() {
        try {
            final BaseRespV3 baseRespV3Local = this.owner.checkDeviceIsSharing();
            // Null and non-null responses use different dispatch classes, but both wrap the value
            // and report it as From.REMOTE.
            if (baseRespV3Local != null) {
                if (this.listener != null) {
                    this.owner.runOnUiThread(new LocalResultDispatch(this, baseRespV3Local));
                }
            } else if (this.listener != null) {
                this.owner.runOnUiThread(new LocalNullDispatch(this, baseRespV3Local));
            }
        } catch (YSNetSDKException ex) {
            // Only YSNetSDKException is caught, and nothing is posted when the listener is null.
            if (this.listener != null) {
                this.owner.runOnUiThread(new LocalErrorDispatch(this, ex));
            }
        }
    }

    public LocalSharingTask(final DeviceSharingRequest owner, final AsyncListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
