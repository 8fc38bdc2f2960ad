package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Flow fetch; a null list is passed through to onRemote.
 */
public class FlowFetchRunnable implements Runnable {
    public final VideoDaysRequest request;
    public final AsyncFlowListener listener;

    public FlowFetchRunnable(VideoDaysRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<ItemVideoDay> fetch = request.fetchVideoDays();
            // Without a listener the result is dropped.
            if (listener != null) {
                request.runOnUiThread(new NotifyRemoteRunnable(this,fetch));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyFlowErrorRunnable(this,e));
            }
        }
    }
}
