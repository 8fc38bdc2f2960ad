/*
 * Posted by RemoteLocalTask through runOnUiThread to pass the local step's list, wrapped by the
 * request, to onResult tagged From.LOCAL.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

public class RequestResultPoster implements Runnable {

    public final RemoteLocalTask task;

    public final List fromLocal;

    public RequestResultPoster(RemoteLocalTask task, List fromLocal) {
        this.task = task;
        this.fromLocal = fromLocal;
    }

    @Override
    public void run() {
        task.listener.onResult(task.request.wrap(this.fromLocal), From.LOCAL);
    }
}
