package unnamed;

import com.ys.ezdatasource.From;

/**
 * This runs on the UI thread. The count is wrapped by the request before it reaches the listener,
 * tagged as LOCAL.
 */
public class PostLocalResult implements Runnable {
    public final AsyncGetTask task;
    public final int count;

    public PostLocalResult(final AsyncGetTask task, final int count) {
        super();
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        AsyncGetTask getTask = this.task;
        getTask.listener.onResult(OpenPlayTokenCountRequest.wrapForGet(getTask.request, Integer.valueOf(this.count)), From.LOCAL);
    }
}
