package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null factory reset result to the listener.
 */
public class SuccessNotifier implements Runnable {
    public final FactoryResetTask task;
    public final ResponseStatus status;

    public SuccessNotifier(FactoryResetTask task, ResponseStatus status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        // Runs on the UI thread after the task has seen a non-null status.
        FactoryResetTask task = this.task;
        task.listener.onResult(FactoryResetRequest.wrapSuccess(task.request, status), From.REMOTE);
    }
}
