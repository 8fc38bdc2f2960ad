/*
 * Posted to the UI thread by FaultCheckFlowTask when fetching the fault-check configuration
 * throws; it hands the caught exception to the task's flow listener.
 */
package unnamed;

public class FaultCheckFlowError implements Runnable {
    public final Exception cause;
    public final FaultCheckFlowTask faultCheckFlowTask;

    public FaultCheckFlowError(final FaultCheckFlowTask faultCheckFlowTask, final Exception exception) {
        this.faultCheckFlowTask = faultCheckFlowTask;
        this.cause = exception;
    }

    @Override
    public void run() {
        faultCheckFlowTask.listener.onError(this.cause);
    }
}
