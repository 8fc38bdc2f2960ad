package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Runs the fetch and reports the outcome on the UI thread.
 */
public class SyncFetchRunnable implements Runnable {
    public final VideoDaysRequest request;
    public final AsyncListener listener;

    public SyncFetchRunnable(VideoDaysRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<ItemVideoDay> cache = request.fetchVideoDays();
            // Null or empty lists use a separate runnable but still report as results.
            if (cache == null || cache.size() <= 0) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyEmptyRunnable(this,cache) );
                }
            } else if (listener != null) {
                request.runOnUiThread(new NotifyResultRunnable(this,cache));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyErrorRunnable(this,e));
            }
        }
    }
}
