package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread when the fetch returned null; the null is still wrapped and reported as
 * a result, not an error.
 */
public class CallbackNullResultTask implements Runnable {
    public final AsyncGetTask task;

    public final CallerInfo info;

    public void run() {
        this.task.listener.onResult(DoorbellCallerRequest.wrapNullableResult(this.task.request, this.info), From.REMOTE);
    }

    public CallbackNullResultTask(final AsyncGetTask task, final CallerInfo callerInfo) {
        super();
        this.task = task;
        this.info = callerInfo;
    }
}
