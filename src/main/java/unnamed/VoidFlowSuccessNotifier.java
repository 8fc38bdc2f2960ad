/*
 * Runnable posted by AsyncUpdateFlowTask after a successful update. It passes the stored Void
 * value, always null from that task, through wrapLocalVoid to the flow listener's onRemote.
 */
package unnamed;

public class VoidFlowSuccessNotifier implements Runnable {
    public final Void result;
    public final AsyncUpdateFlowTask task;

    public VoidFlowSuccessNotifier(AsyncUpdateFlowTask asyncUpdateFlowTask, Void value) {
        this.task = asyncUpdateFlowTask;
        this.result = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        AsyncUpdateFlowTask asyncUpdateFlowTask = this.task;
        asyncUpdateFlowTask.listener.onRemote(CallStatusUpdateRequest.wrapLocalVoid(asyncUpdateFlowTask.request, this.result));
    }
}
