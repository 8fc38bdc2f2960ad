package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;

/**
 * Runs on the UI thread and delivers through onRemote after wrapFlow; the info may be null.
 */
public class RemoteNotifier implements Runnable {
    public final AsyncFlowGetTask owner;
    public final SearchDeviceInfo searchDeviceInfo;
    public RemoteNotifier(AsyncFlowGetTask owner,SearchDeviceInfo searchDeviceInfo) {
        this.owner = owner;
        this.searchDeviceInfo = searchDeviceInfo;
    }
    @Override
    public void run() {
        owner.listener.onRemote(owner.request.wrapFlow(owner.request, searchDeviceInfo));
    }
}
