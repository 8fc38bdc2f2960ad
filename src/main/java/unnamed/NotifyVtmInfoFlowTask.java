/*
 * Posted by FetchVtmInfoFlowTask; sends the fetched VtmInfo, null or not, through the request's
 * wrap to the flow listener's onRemote.
 */
package unnamed;

public class NotifyVtmInfoFlowTask implements Runnable {
    public final FetchVtmInfoFlowTask task;
    public final com.ys.devicemgr.model.camera.VtmInfo data;

    public NotifyVtmInfoFlowTask(FetchVtmInfoFlowTask task, com.ys.devicemgr.model.camera.VtmInfo data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.listener.onRemote(VtmInfoRequest.wrapForFlowListener(task.request, data));
    }
}
