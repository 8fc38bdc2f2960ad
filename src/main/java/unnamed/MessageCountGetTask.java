/*
 * Executor job behind asyncGet with an AsyncListener: it fetches the count, then posts
 * MessageCountResultPost on success or MessageCountErrorPost on YSNetSDKException to the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class MessageCountGetTask implements Runnable {
    public final MessageCountRequest request;
    public final AsyncListener listener;
    public MessageCountGetTask(MessageCountRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        int n;
        try {
            n = this.request.fetchCount();
            // A null listener skips only the post; the fetch and its side effects on
            // MessageCountStore still happen.
            if (this.listener != null) {
                this.request.runOnUiThread(new MessageCountResultPost(this, n));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new MessageCountErrorPost(this, e));
            }
        }
    }
}
