/*
 * The get task posts this to the UI thread when fetching fails. It forwards the captured exception
 * to the task's listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class CardCapErrorRunnable implements Runnable {
    public final BaseException e;
    public final CardCapGetTask task;

    public CardCapErrorRunnable(CardCapGetTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
