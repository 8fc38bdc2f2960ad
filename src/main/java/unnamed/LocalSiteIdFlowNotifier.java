/*
 * Delivers the database site id, possibly null, to the flow listener's onLocal on the UI thread;
 * DeviceSiteIdFlowTask posts it only when the listener is non-null.
 */
package unnamed;

public class LocalSiteIdFlowNotifier implements Runnable {
    public final DeviceSiteIdFlowTask task;
    public final String siteId;

    public LocalSiteIdFlowNotifier(DeviceSiteIdFlowTask deviceSiteIdFlowTask, String siteId) {
        this.task = deviceSiteIdFlowTask;
        this.siteId = siteId;
    }

    @Override
    public void run() {
        DeviceSiteIdFlowTask deviceSiteIdFlowTask = this.task;
        deviceSiteIdFlowTask.listener.onLocal(DeviceSiteIdRequest.wrapFlowLocalResult(deviceSiteIdFlowTask.request, siteId));
    }
}
