/*
 * Executor job behind the AsyncFlowListener form of asyncGet: it fetches the message count away
 * from the caller's thread, then posts either the count or the YSNetSDKException back through
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class MessageCountFlowTask implements Runnable {
    public final MessageCountRequest request;
    public final AsyncFlowListener listener;

    public MessageCountFlowTask(MessageCountRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        int n;
        try {
            n = this.request.fetchCount();
            // With no listener the fetch still runs, so fetchCount still updates MessageCountStore
            // and refreshes DeviceManager2; only the post back is skipped.
            if (this.listener != null) {
                MessageCountRequest request = this.request;
                request.runOnUiThread(new MessageCountFlowRemotePost(this, n));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                MessageCountRequest request = this.request;
                request.runOnUiThread(new MessageCountFlowErrorPost(this, e));
            }
        }

    }
}
