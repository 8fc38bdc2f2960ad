package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Reports two stages in order: onLocal after the local transaction, then onRemote with the request
 * result.
 */
public class AsyncFlowRunnable implements Runnable {

    public final AsyncFlowListener listener;
    public final SaasBAccountInfoDataRequest request;

    public AsyncFlowRunnable(SaasBAccountInfoDataRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            request.saveLocal();

            if (listener != null) {
                // The local stage always reports null, because saveLocal yields no data.
                request.runOnUiThread(new NotifyLocalRunnable(this, null));
            }
            final SaasBAccountInfo accountInfo = request.requestAccountInfo();
            if (listener != null) {
                // Called even when accountInfo is null; if the request throws after onLocal was
                // posted, the listener gets onLocal and then onError.
                request.runOnUiThread(new NotifyRemoteRunnable(this, accountInfo));
            }
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyFlowErrorRunnable(this, e));
            }
        }
    }
}
