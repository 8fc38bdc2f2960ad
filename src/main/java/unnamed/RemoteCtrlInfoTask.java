package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchRemoteCtrlInfo on the executor and posts the outcome to the UI thread.
 */
public class RemoteCtrlInfoTask implements Runnable {
    public final ConfigRemoteCtrlRequest request;
    public final AsyncListener listener;

    public RemoteCtrlInfoTask(ConfigRemoteCtrlRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ConfigRemoteCtrlInfo info = this.request.fetchRemoteCtrlInfo();
            // The null branch cannot be reached in practice, since fetchRemoteCtrlInfo throws
            // rather than return null.
            if (info != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, info));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultNotifier(this, info));
            }
        } catch (BaseException e) {
            // When there is no listener, errors are silently dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
