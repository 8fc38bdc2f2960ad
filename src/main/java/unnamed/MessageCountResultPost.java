/*
 * Runnable that MessageCountGetTask posts to the UI thread to hand the wrapped count to its
 * listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class MessageCountResultPost implements Runnable {
    public final MessageCountGetTask task;
    public final int count;

    public MessageCountResultPost(MessageCountGetTask task, int count) {
        this.task = task;
        this.count = count;
    }

    public void run() {
        this.task.listener.onResult(MessageCountRequest.wrapCount(this.task.request, count), From.REMOTE);
    }
}
