/*
 * Background job that reads device info from the local store and posts it, then runs the remote
 * stage with that value and posts the result. Any exception posts an error instead. A null
 * listener skips all posting, but both lookups still run.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class CasFlowRunnable implements Runnable {
    public final OpenCasDeviceRequest request;
    public final AsyncFlowListener listener;

    public CasFlowRunnable(OpenCasDeviceRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OpenCasDeviceInfo data = this.request.rawLocal((OpenCasDeviceInfo) null);
            if (this.listener != null) {
                this.request.runOnUiThread(new CasFlowLocalRunnable(this, data));
            }

            // A non-null cached value makes rawRemote return it without querying the server, so
            // the remote callback then repeats the local value.
            data = this.request.rawRemote(data);
            if (this.listener != null) {
                this.request.runOnUiThread(new CasFlowRemoteRunnable(this, data));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new CasFlowErrorRunnable(this, e));
            }
        }
    }
}
