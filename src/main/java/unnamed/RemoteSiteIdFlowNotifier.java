/*
 * Delivers the fetched site id, possibly null, to the flow listener's onRemote on the UI thread,
 * after LocalSiteIdFlowNotifier has been posted for the same task.
 */
package unnamed;

public class RemoteSiteIdFlowNotifier implements Runnable {
    public final DeviceSiteIdFlowTask task;
    public final String siteId;

    public RemoteSiteIdFlowNotifier(DeviceSiteIdFlowTask deviceSiteIdFlowTask, String siteId) {
        this.task = deviceSiteIdFlowTask;
        this.siteId = siteId;
    }

    @Override
    public void run() {
        DeviceSiteIdFlowTask deviceSiteIdFlowTask = this.task;
        deviceSiteIdFlowTask.listener.onRemote(DeviceSiteIdRequest.wrapFlowRemoteResult(deviceSiteIdFlowTask.request, siteId));
    }
}
