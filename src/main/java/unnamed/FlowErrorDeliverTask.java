/*
 * A UI-thread runnable that hands the exception caught by a FlowCardListTask to that task's flow
 * listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class FlowErrorDeliverTask implements Runnable {
    public final BaseException error;
    public final FlowCardListTask task;


    public FlowErrorDeliverTask(FlowCardListTask task, BaseException e) {
        this.task = task;
        this.error = e;
    }

    @Override
    public void run() {
        task.listener.onError(error);

    }
}
