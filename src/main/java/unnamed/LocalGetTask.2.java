package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for a plain get that posts the outcome to the listener on the UI thread.
 */
public class LocalGetTask implements Runnable {
    public final AsyncListener listener;
    public final DeviceLanguageRequest request;

    @Override
    public void run() {
        try {
            DeviceAllLanguageRes languageCapabilities = this.request.getLanguageCapabilities();
            // Non-null and null results use different runnables, but both report From.REMOTE.
            if (languageCapabilities != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalResultRunnable(this, languageCapabilities));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new LocalNullResultRunnable(this, languageCapabilities));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new LocalErrorRunnable(this, e));
            }
        }
    }

    public LocalGetTask(DeviceLanguageRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
