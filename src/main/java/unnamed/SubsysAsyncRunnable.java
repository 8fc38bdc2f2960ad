package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;
import com.ys.ezdatasource.AsyncListener;

// Loads the config on the executor and posts the outcome to the UI thread
public class SubsysAsyncRunnable implements Runnable {
    /**
     * Request whose fetch result is passed back through wrapAsyncResult.
     */
    public final SubsysConfigRequest request;
    public final AsyncListener listener;

    public SubsysAsyncRunnable(SubsysConfigRequest subsysConfigRequest, AsyncListener asyncListener) {
        this.request = subsysConfigRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            SubsysConfigResp resp = request.fetchSubsysConfig();
            // Since fetchSubsysConfig never returns null, the LocalResultRunnable path is not
            // taken in practice.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new RemoteResultRunnable(this, resp));
                }
                return;
            }
            if (listener != null) {
                request.runOnUiThread(new LocalResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorResultRunnable(this, e));
            }
        }
    }
}
