/*
 * Posted to the UI thread by FaultCheckGetTask when the fetch throws; it passes the exception to
 * the listener's onError.
 */
package unnamed;

public class FaultCheckGetError implements Runnable {
    public final Exception cause;
    public final FaultCheckGetTask faultCheckGetTask;

    public FaultCheckGetError(final FaultCheckGetTask faultCheckGetTask, final Exception exception) {
        this.faultCheckGetTask = faultCheckGetTask;
        this.cause = exception;
    }

    @Override
    public void run() {
        faultCheckGetTask.listener.onError(this.cause);
    }
}
