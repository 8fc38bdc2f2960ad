/*
 * Posted by NoiseLevelTask onto the UI thread; hands a failed noise level read to the plain
 * listener's onError without wrapping it.
 */
package unnamed;

public class NoiseErrorRunnable implements Runnable {
    public final NoiseLevelTask task;
    public final Exception error;

    public NoiseErrorRunnable(NoiseLevelTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
