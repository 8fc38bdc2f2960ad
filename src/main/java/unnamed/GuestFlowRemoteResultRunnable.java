/*
 * Hands the guest flag from GuestAsyncFlowTask to the flow listener's onRemote, after passing it
 * through the request's wrap.
 */
package unnamed;

public class GuestFlowRemoteResultRunnable implements Runnable {
    public final GuestAsyncFlowTask task;
    public final Boolean value;

    public GuestFlowRemoteResultRunnable(GuestAsyncFlowTask task, Boolean value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onRemote(GuestEnableRequest.wrapFlowRemoteResult(task.request, value));
    }
}
