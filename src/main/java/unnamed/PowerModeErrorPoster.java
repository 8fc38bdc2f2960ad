/*
 * Posted to the UI thread to hand the task's caught exception to its listener. It is created only
 * when that listener is non-null.
 */
package unnamed;

public class PowerModeErrorPoster implements Runnable {

    public final AsyncPowerModeTask task;
    public final Exception error;

    public PowerModeErrorPoster(AsyncPowerModeTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
