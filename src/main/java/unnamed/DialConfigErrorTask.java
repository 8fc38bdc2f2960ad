/*
 * UI-thread step that passes an exception caught during a dial config fetch to the listener of the
 * DialConfigTask that caught it.
 */
package unnamed;

public class DialConfigErrorTask
implements Runnable {
    public final DialConfigTask task;
    public final Exception exception;

    public DialConfigErrorTask(DialConfigTask dialConfigTask, Exception exception) {
        this.task = dialConfigTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        DialConfigTask dialConfigTask = this.task;
        Exception exception = this.exception;
        dialConfigTask.listener.onError(exception);
    }
}
