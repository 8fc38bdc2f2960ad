/*
 * Executor job behind asyncGet(AsyncFlowListener) that fetches the subscribed event codes off the
 * UI thread. It posts a success or error notifier back to the UI thread, and an empty list goes to
 * onRemote like any other.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class SubscribedEventCodesFlowTask implements Runnable {
    public final SubscribedEventCodesRequest request;
    public final AsyncFlowListener listener;
    public SubscribedEventCodesFlowTask(SubscribedEventCodesRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<Integer> codes = this.request.fetchSubscribedEventCodes();
            if (listener != null) {
                // The cast to a raw List matches the notifier's untyped codes field.
                request.runOnUiThread(new SubscribedEventCodesFlowSuccessNotifier(this, (List) codes));
            }
        } catch (YSNetSDKException error) {
            if (listener != null) {
                request.runOnUiThread(new SubscribedEventCodesFlowErrorNotifier(this, error));
            }
        }
    }
}
