/*
 * Runnable that MessageCountFlowTask posts to the UI thread to report a failed count fetch to its
 * AsyncFlowListener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class MessageCountFlowErrorPost implements Runnable {
    public final MessageCountFlowTask task;
    public final YSNetSDKException e;

    public MessageCountFlowErrorPost(MessageCountFlowTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    public void run() {
        this.task.listener.onError(this.e);
    }
}
