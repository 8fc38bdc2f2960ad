/*
 * The flow task posts this to the UI thread when fetching fails. It hands the exception to the
 * flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class CardCapFlowErrorRunnable implements Runnable {
    public final BaseException e;
    public final CardCapFlowTask task;

    public CardCapFlowErrorRunnable(CardCapFlowTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
