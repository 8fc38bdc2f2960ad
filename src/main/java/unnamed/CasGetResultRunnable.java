/*
 * Posted work item that runs the final device info through the request's wrap and delivers it to
 * the listener tagged as REMOTE, even when the value came from the local store.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.ys.ezdatasource.From;

public class CasGetResultRunnable implements Runnable {
    public final CasGetRunnable parent;
    public final OpenCasDeviceInfo info;

    public CasGetResultRunnable(CasGetRunnable parent, OpenCasDeviceInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(OpenCasDeviceRequest.wrapResult(this.parent.request, this.info), From.REMOTE);
    }
}
