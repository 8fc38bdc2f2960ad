/*
 * Posted work item that runs the remote-stage device info through the request's wrap and delivers
 * it to the listener's remote callback. The parent posts it after the local item.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;

public class CasFlowRemoteRunnable implements Runnable {
    public final CasFlowRunnable parent;
    public final OpenCasDeviceInfo info;

    public CasFlowRemoteRunnable(CasFlowRunnable parent, OpenCasDeviceInfo data) {
        this.parent = parent;
        this.info = data;
    }

    @Override
    public void run() {
        this.parent.listener.onRemote(OpenCasDeviceRequest.wrapRemoteResult(this.parent.request, this.info));
    }
}
