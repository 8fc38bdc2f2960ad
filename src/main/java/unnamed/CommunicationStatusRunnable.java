/*
 * Background task behind CommunicationGetter.asyncGet for plain AsyncListeners. It runs the fetch
 * and posts onResult or onError to the UI thread through the dispatch runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;
import com.ys.ezdatasource.AsyncListener;

public class CommunicationStatusRunnable implements Runnable {
    public final CommunicationGetter getter;
    public final AsyncListener listener;

    public CommunicationStatusRunnable(CommunicationGetter getter, AsyncListener listener) {
        this.getter = getter;
        this.listener = listener;
    }

    public void run() {
        try {
            final CommunicationResp resp = getter.fetchCommunicationStatus();
            // A non-null response goes out through ResultDispatchRunnable and a null one through
            // EmptyResultDispatchRunnable; both are reported as remote results.
            if (resp != null) {
                if (listener != null) {
                    getter.runOnUiThread(new ResultDispatchRunnable(this, resp));
                }
                return;
            } else if (listener != null) {
                getter.runOnUiThread(new EmptyResultDispatchRunnable(this, resp));
            }
        } catch (BaseException e) {
            // An exception from the fetch reaches the listener only through onError.
            if (listener != null) {
                getter.runOnUiThread(new ErrorDispatchRunnable(this, e));
            }
        }
    }
}
