/*
 * Posted by NoiseLevelFlowTask onto the UI thread; boxes the level, passes it through the
 * request's wrap and gives it to the flow listener as its local result.
 */
package unnamed;

public class NoiseFlowResultRunnable implements Runnable {
    public final NoiseLevelFlowTask task;
    public final int level;

    public NoiseFlowResultRunnable(NoiseLevelFlowTask task, int level) {
        this.task = task;
        this.level = level;
    }

    @Override
    public void run() {
        task.listener.onLocal(NoiseLevelRequest.wrapFlowResult(task.request, level));
    }
}
