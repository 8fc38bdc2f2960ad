/*
 * Background job behind the plain-listener asyncGet of PushMessageRequest. It sends the push
 * request on the executor thread, then posts one of three runnables to the UI thread: a result
 * runnable for a non-null response, an empty-result runnable for null, or an error runnable for a
 * YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class PushFetchTask implements Runnable {
    public final PushMessageRequest request;
    public final AsyncListener listener;

    public PushFetchTask(PushMessageRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only YSNetSDKException is caught, so any other runtime failure from the fetch propagates
        // out of run and no callback is posted.
        try {
            final MessageResponse messageResponse = request.fetchPushResponse();

            // Both branches report through onResult and differ only in the runnable that carries
            // the response; the null case passes null explicitly.
            if (messageResponse != null) {
                if (listener != null) {
                    request.runOnUiThread(new PushResultRunnable(this, messageResponse));
                }
            } else if (listener != null) {
                request.runOnUiThread(new PushEmptyRunnable(this, null));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new PushErrorRunnable(this, e));
            }
        }
    }
}
