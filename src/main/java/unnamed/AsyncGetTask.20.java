package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchCapabilities on the executor and sends the result or error to the listener on the UI
 * thread.
 */
public class AsyncGetTask implements Runnable {
    public final CertificationStandardRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(CertificationStandardRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CertificationStandardCapResp resp = request.fetchCapabilities();
            // The null branch cannot happen while fetchCapabilities throws instead of returning
            // null. It is kept to match the listener contract.
            if (resp != null) {
                if (this.listener != null) {
                    request.runOnUiThread(new ResultDispatch(this, resp));
                }
            } else if (this.listener != null) {
                request.runOnUiThread(new NullResultDispatch(this, resp));
            }
        } catch (BaseException e) {
            // Errors are dropped when there is no listener.
            if (this.listener != null) {
                request.runOnUiThread(new ErrorDispatch(this, e));
            }
        }
    }
}
