package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task feeding a flow listener, which has only remote and error callbacks.
 */
public class KeypadCapFlowGetTask implements Runnable {

    public final KeypadCapRequest owner;
    public final AsyncFlowListener listener;

    public KeypadCapFlowGetTask(KeypadCapRequest keypadCapRequest, AsyncFlowListener asyncFlowListener) {
        this.owner = keypadCapRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            KeypadCapResp remoteData = this.owner.requestKeypadCap();
            if (this.listener != null) {
                // The result is passed without a null check, because requestKeypadCap never
                // returns null.
                this.owner.runOnUiThread(new FlowSuccessRunnable(this, remoteData));
            }
        } catch (BaseException e) {
            // Only BaseException is routed to the listener; other exceptions are not caught.
            if (this.listener != null) {
                this.owner.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
