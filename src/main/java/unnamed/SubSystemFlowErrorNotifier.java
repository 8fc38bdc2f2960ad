/*
 * Counterpart of SubSystemErrorNotifier for SubSystemFlowGetTask: on the UI thread it hands the
 * fetch BaseException to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SubSystemFlowErrorNotifier implements Runnable {
    public final SubSystemFlowGetTask task;
    public final BaseException error;

    public SubSystemFlowErrorNotifier(SubSystemFlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
