/*
 * Runs fetchVtmInfo off the UI thread and posts one of three runnables. NotifyVtmInfoTask handles
 * a value, NotifyEmptyVtmInfoTask handles null, and NotifyVtmInfoErrorTask handles a
 * YSNetSDKException. Every post is skipped when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class FetchVtmInfoTask implements Runnable {

    public final VtmInfoRequest request;
    public final AsyncListener listener;

    public FetchVtmInfoTask(VtmInfoRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            com.ys.devicemgr.model.camera.VtmInfo data = request.fetchVtmInfo();
            // Both branches end in onResult with From.REMOTE; the empty runnable passes the null
            // through wrap.
            if (data != null) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyVtmInfoTask(this, data));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NotifyEmptyVtmInfoTask(this, data));
                }
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyVtmInfoErrorTask(this, e));
            }
        }
    }
}
