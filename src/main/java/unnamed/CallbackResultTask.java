package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to hand a wrapped non-null caller info to the listener.
 */
public class CallbackResultTask implements Runnable {

    public final AsyncGetTask task;
    public final CallerInfo info;

    @Override
    public void run() {
        this.task.listener.onResult(DoorbellCallerRequest.wrapResult(this.task.request, this.info), From.REMOTE);
    }

    public CallbackResultTask(final AsyncGetTask task, final CallerInfo info) {
        this.task = task;
        this.info = info;
    }
}
