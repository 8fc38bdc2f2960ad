/*
 * Posted by KeypadStatusAsyncFlowTask when the query threw a BaseException; it passes that
 * exception unchanged to the flow listener's onError callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class KeypadStatusFlowErrorTask implements Runnable {
    public final KeypadStatusAsyncFlowTask task;
    public final BaseException error;

    public KeypadStatusFlowErrorTask(KeypadStatusAsyncFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
