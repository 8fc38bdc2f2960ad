/*
 * Executor job behind asyncGet(AsyncListener) that fetches the subscribed event codes off the UI
 * thread. It posts a success notifier for a non-empty list, an empty notifier for an empty one, or
 * an error notifier on YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

public class SubscribedEventCodesGetTask implements Runnable {
    public final SubscribedEventCodesRequest request;
    public final AsyncListener listener;
    public SubscribedEventCodesGetTask(SubscribedEventCodesRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<Integer> result = this.request.fetchSubscribedEventCodes();
            // result is never null, because fetchSubscribedEventCodes returns a new list or
            // throws. Success and empty both end in onResult, so this split only picks the wrap
            // helper.
            if (result.size() > 0) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SubscribedEventCodesSuccessNotifier(this, result));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new SubscribedEventCodesEmptyNotifier(this, result));
            }
        } catch (YSNetSDKException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SubscribedEventCodesErrorNotifier(this, error));
            }
        }
    }
}
