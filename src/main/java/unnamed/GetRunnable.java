package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncListener;

public class GetRunnable implements Runnable {

    public final RebootDataRequest request;
    public final AsyncListener<ResponseStatus> listener;

    public GetRunnable(RebootDataRequest request, AsyncListener<ResponseStatus> listener) {
        this.request = request;
        this.listener = listener;
    }

    /**
     * Runs on the executor; the listener is called only through runOnUiThread, and a null listener
     * drops the outcome.
     */
    @Override
    public void run() {
        try {
            ResponseStatus status = request.reboot();
            // A null reply is not an error: it goes to onResult through GetNullRunnable, not to
            // onError.
            if (status != null) {
                if (listener != null) {
                    request.runOnUiThread(new GetResultRunnable(this, status));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new GetNullRunnable(this, status));
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }
}
