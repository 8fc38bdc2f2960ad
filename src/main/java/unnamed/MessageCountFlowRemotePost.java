/*
 * Runnable that MessageCountFlowTask posts to the UI thread to deliver the fetched count, passed
 * through wrap, to its listener's onRemote.
 */
package unnamed;

public class MessageCountFlowRemotePost implements Runnable {
    public final MessageCountFlowTask task;
    public final int count;

    public MessageCountFlowRemotePost(MessageCountFlowTask task, int count) {
        this.task = task;
        this.count = count;
    }

    public void run() {
        this.task.listener.onRemote(MessageCountRequest.wrapCountResult(task.request, this.count));
    }
}
