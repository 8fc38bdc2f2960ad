/*
 * Posted by KeypadStatusAsyncGetTask when the query threw a BaseException; it passes that
 * exception unchanged to the listener's onError callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class KeypadStatusErrorTask implements Runnable {
    public final KeypadStatusAsyncGetTask task;
    public final BaseException error;

    public KeypadStatusErrorTask(KeypadStatusAsyncGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
