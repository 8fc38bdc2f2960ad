/*
 * GuestEnableAsyncGetTask uses this for a non-null guest flag; it reports the flag to onResult
 * tagged From.REMOTE after wrapping it through the request.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class GuestRemoteResultRunnable implements Runnable {
    public final GuestEnableAsyncGetTask task;
    public final Boolean value;

    public GuestRemoteResultRunnable(GuestEnableAsyncGetTask task, Boolean value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onResult(GuestEnableRequest.wrapRemoteResult(task.request, value), From.REMOTE);
    }
}
