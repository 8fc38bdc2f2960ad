/*
 * Runnable that MessageCountGetTask posts to the UI thread to report a failed count fetch to that
 * task's listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class MessageCountErrorPost implements Runnable {
    public final MessageCountGetTask task;
    public final YSNetSDKException e;

    public MessageCountErrorPost(MessageCountGetTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    public void run() {
        // The task posts this only when its listener is non-null.
        this.task.listener.onError(this.e);
    }
}
