/*
 * GuestEnableAsyncGetTask uses this when the query returns null; it still reports through onResult
 * tagged From.REMOTE, after wrapLocalResult.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class GuestLocalResultRunnable implements Runnable {
    public final GuestEnableAsyncGetTask task;
    public final Boolean value;

    public GuestLocalResultRunnable(GuestEnableAsyncGetTask task, Boolean value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onResult(GuestEnableRequest.wrapLocalResult(task.request, value), From.REMOTE);
    }
}
