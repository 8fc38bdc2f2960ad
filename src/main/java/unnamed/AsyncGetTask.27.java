package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.AsyncListener;

/**
 * Fetches the channel list on the executor thread and hands the outcome to the listener on the UI
 * thread.
 */
public class AsyncGetTask implements Runnable {

    public final InputChannelRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(InputChannelRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final InputProxyChannelList list = this.request.fetchInputChannelList();
            // A null list goes through its own notifier, but the listener still receives onResult
            // with From.REMOTE, not an error.
            if (list != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, list));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultNotifier(this, list));
            }
        } catch (Exception e) {
            // With a null listener, both results and errors are dropped silently.
            if (this.listener != null) {
                this.request.runOnUiThread(new AsyncErrorNotifier(this, e));
            }
        }
    }
}
