/*
 * Posted by NoiseLevelFlowTask onto the UI thread to hand a failed noise level read to the flow
 * listener's onError, with no wrapping.
 */
package unnamed;

public class NoiseFlowErrorRunnable implements Runnable {
    public final NoiseLevelFlowTask task;
    public final Exception error;

    public NoiseFlowErrorRunnable(NoiseLevelFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
