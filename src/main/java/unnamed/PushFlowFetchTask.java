/*
 * Background job behind the flow-listener asyncGet of PushMessageRequest. It fetches the push
 * response off the UI thread, then posts a PushFlowResultRunnable or, on a YSNetSDKException, a
 * PushFlowErrorRunnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class PushFlowFetchTask implements Runnable {
    public final PushMessageRequest request;
    public final AsyncFlowListener listener;

    public PushFlowFetchTask(PushMessageRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final MessageResponse messageResponse = request.fetchPushResponse();

            // Unlike PushFetchTask there is no null check on the response, so a null reply reaches
            // onRemote through the same result runnable.
            if (listener != null) {
                request.runOnUiThread(new PushFlowResultRunnable(this, messageResponse));
            }

        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new PushFlowErrorRunnable(this, e));
            }
        }
    }
}
