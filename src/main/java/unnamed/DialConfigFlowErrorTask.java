/*
 * UI-thread step that passes an exception caught by a DialConfigFlowTask to that task's flow
 * listener through onError; the task posts it only when the listener is non-null.
 */
package unnamed;

public class DialConfigFlowErrorTask
implements Runnable {
    public final DialConfigFlowTask task;
    public final Exception exception;

    public DialConfigFlowErrorTask(DialConfigFlowTask dialConfigFlowTask, Exception exception) {
        this.task = dialConfigFlowTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        DialConfigFlowTask dialConfigFlowTask = this.task;
        Exception exception = this.exception;
        dialConfigFlowTask.listener.onError(exception);
    }
}
