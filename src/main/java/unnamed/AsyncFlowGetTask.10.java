package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: any result, including null, goes to onRemote, with no separate null branch.
 */
public class AsyncFlowGetTask implements Runnable {
    public final LoginInfoRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(LoginInfoRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

   @Override
   public void run() {
        try {
            LoginRespV3 info = request.loadLoginInfo();
            if (listener != null) {
                request.runOnUiThread(new NotifyFlowRemote(this, info));
            }
        } catch (YSNetSDKException e) {
            // Only the SDK exception is reported; a null listener drops both result and error.
            if (listener != null) {
                request.runOnUiThread(new NotifyFlowError(this, e));
            }
        }
    }

}
