/*
 * Background task that fetches a device's communication status through CommunicationGetter and
 * hands the outcome to an AsyncFlowListener on the UI thread. A response goes out via
 * RemoteDispatchRunnable and a BaseException via FlowErrorDispatchRunnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class CommunicationFlowRunnable implements Runnable {
    public final CommunicationGetter getter;
    public final AsyncFlowListener listener;
    public CommunicationFlowRunnable(CommunicationGetter getter, AsyncFlowListener listener) {
        this.getter = getter;
        this.listener = listener;
    }

    public void run() {
        try {
            CommunicationResp resp = getter.fetchCommunicationStatus();
            // With no listener the fetch still runs, but nothing is posted.
            if (listener != null) {
                getter.runOnUiThread(new RemoteDispatchRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                getter.runOnUiThread(new FlowErrorDispatchRunnable(this, e));
            }
        }
    }
}
