/*
 * Executor job behind the plain-listener asyncGet for siren configuration. It calls
 * fetchSirenConfig off the UI thread, then posts a success, null-result or error runnable, each
 * reporting to the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.ys.ezdatasource.AsyncListener;

public class SirenGetTask implements Runnable {
    public final SirenConfigRequest request;
    public final AsyncListener listener;

    public SirenGetTask(SirenConfigRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SirenResp resp = request.fetchSirenConfig();
            // A null response is sent through the empty runnable rather than treated as an error,
            // so the listener still gets onResult. Each branch checks the listener first.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new SirenSuccessRunnable(this, resp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new SirenEmptyRunnable(this, resp));
                }
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new SirenErrorRunnable(this, e));
            }
        }
    }
}
