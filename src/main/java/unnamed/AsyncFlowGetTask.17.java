package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of AsyncGetTask. It has no null-result branch and always reports through onRemote.
 */
public class AsyncFlowGetTask implements Runnable {
    public final CertificationStandardRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(CertificationStandardRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CertificationStandardCapResp resp = request.fetchCapabilities();
            // With no listener, the fetch result and any error are discarded.
            if (this.listener != null) {
                request.runOnUiThread(new RemoteDispatch(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new FlowErrorDispatch(this, e));
            }
        }
    }
}
