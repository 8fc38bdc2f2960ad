/*
 * Posted to the UI thread by AlarmHostCapTask when fetchCap returns a non-null capability; it
 * wraps the value with wrapSuccess and reports it through onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null capability result to the listener.
 */
public class CapSuccessNotifier implements Runnable {
    public final AlarmHostCapTask task;
    public final AlarmHostCap cap;

    public CapSuccessNotifier(AlarmHostCapTask task, AlarmHostCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        AlarmHostCapTask task = this.task;
        task.listener.onResult(AlarmHostCapRequest.wrapSuccess(task.request, cap), From.REMOTE);
    }
}
