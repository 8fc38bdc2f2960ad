/*
 * On the UI thread, passes the queried mode, run through the request's wrap, to the flow
 * listener's onRemote.
 */
package unnamed;

public class PowerModeFlowResultPoster implements Runnable {

    public final AsyncPowerModeFlowTask task;
    public final int value;

    public PowerModeFlowResultPoster(AsyncPowerModeFlowTask task, int value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onRemote(PowerModeRequest.wrapFlowValue(task.request, value));
    }
}
