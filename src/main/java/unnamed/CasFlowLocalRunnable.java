/*
 * Posted work item that runs the locally cached device info through the request's wrap and
 * delivers it to the listener's local callback. The info may be null on a cache miss.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;

public class CasFlowLocalRunnable implements Runnable {
    public final CasFlowRunnable parent;
    public final OpenCasDeviceInfo info;

    public CasFlowLocalRunnable(CasFlowRunnable parent, OpenCasDeviceInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void run() {
        this.parent.listener.onLocal(OpenCasDeviceRequest.wrapLocalResult(this.parent.request, this.info));
    }
}
