/*
 * UI-thread runnable that SubSystemGetTask posts to hand a fetch BaseException to the listener's
 * onError; it is created only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SubSystemErrorNotifier implements Runnable {
    public final SubSystemGetTask task;
    public final BaseException error;

    public SubSystemErrorNotifier(SubSystemGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        SubSystemGetTask subSystemGetTask = this.task;
        subSystemGetTask.listener.onError(this.error);
    }
}
