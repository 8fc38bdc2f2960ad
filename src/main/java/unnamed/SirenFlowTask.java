/*
 * Executor job behind the flow-listener asyncGet for siren configuration. It fetches once and
 * posts either the response or the caught exception to the UI thread. When the listener is null,
 * the fetch still runs but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class SirenFlowTask implements Runnable {
    public final SirenConfigRequest request;
    public final AsyncFlowListener listener;

    public SirenFlowTask(SirenConfigRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SirenResp resp = request.fetchSirenConfig();
            if (listener != null) {
                request.runOnUiThread(new SirenRemoteRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new SirenFlowErrorRunnable(this, e));
            }
        }
    }
}
