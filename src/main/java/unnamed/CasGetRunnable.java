/*
 * Background job that tries the local store and queries the server only when nothing was cached.
 * It posts either the single final result or the exception to the listener, with no separate local
 * callback.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.ys.ezdatasource.AsyncListener;

public class CasGetRunnable implements Runnable {
    public final OpenCasDeviceRequest request;
    public final AsyncListener listener;

    public CasGetRunnable(OpenCasDeviceRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OpenCasDeviceInfo data = this.request.rawLocal((OpenCasDeviceInfo)null);
            data = this.request.rawRemote(data);
            if (this.listener != null) {
                this.request.runOnUiThread(new CasGetResultRunnable(this, data));
            }

        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new CasGetErrorRunnable(this, e));
            }

        }
    }
}
