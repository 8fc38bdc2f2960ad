package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowRunnable implements Runnable {

    public final RebootDataRequest request;
    public final AsyncFlowListener<ResponseStatus> listener;

    public FlowRunnable(RebootDataRequest request, AsyncFlowListener<ResponseStatus> listener) {
        this.request = request;
        this.listener = listener;
    }

    /**
     * Unlike GetRunnable, this path does not check for null: a null reply goes to onRemote as
     * well.
     */
    @Override
    public void run() {
        try {
            ResponseStatus status = request.reboot();
            if (listener != null) {
                request.runOnUiThread(new FlowRemoteRunnable(this, status));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
