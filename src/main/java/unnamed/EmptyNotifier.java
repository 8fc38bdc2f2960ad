package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

/**
 * Empty-result callback.
 *
 * Still notifies the listener with a "remote" source tag even
 * though there is no result.
 */
public class EmptyNotifier implements Runnable {
    public final FactoryResetTask task;
    public final ResponseStatus status;

    public EmptyNotifier(FactoryResetTask task, ResponseStatus status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        // The result is tagged as REMOTE even though the wrapped status is null here.
        FactoryResetTask task = this.task;
        task.listener.onResult(FactoryResetRequest.wrapRemote(task.request, status), From.REMOTE);
    }
}
