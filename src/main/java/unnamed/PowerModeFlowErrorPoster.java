/*
 * Posted to the UI thread by AsyncPowerModeFlowTask, only when its listener is non-null, to pass
 * the caught exception to onError.
 */
package unnamed;

public class PowerModeFlowErrorPoster implements Runnable {

    public final AsyncPowerModeFlowTask task;
    public final Exception error;

    public PowerModeFlowErrorPoster(AsyncPowerModeFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
