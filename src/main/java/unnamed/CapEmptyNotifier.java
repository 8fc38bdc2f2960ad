/*
 * Runs on the UI thread after AlarmHostCapTask gets a null capability, and reports it to the
 * task's listener through onResult with From.REMOTE rather than as an error.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.ys.ezdatasource.From;

/**
 * Empty-result callback; still reported to the listener as a remote result.
 */
public class CapEmptyNotifier implements Runnable {
    public final AlarmHostCapTask task;
    public final AlarmHostCap cap;

    public CapEmptyNotifier(AlarmHostCapTask task, AlarmHostCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        AlarmHostCapTask task = this.task;
        task.listener.onResult(AlarmHostCapRequest.wrapRemote(task.request, cap), From.REMOTE);
    }
}
