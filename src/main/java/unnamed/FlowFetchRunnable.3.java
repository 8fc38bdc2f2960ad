package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of FetchRunnable. It passes a null result to the same notifier as a non-null one,
 * so onRemote may receive wrap(null).
 */
public class FlowFetchRunnable implements Runnable {

    public final RefreshDataRequest request;
    public final AsyncFlowListener listener;

    public FlowFetchRunnable(RefreshDataRequest request,
                      AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RefreshRespV3 remote = request.fetchRefresh();

            if (listener != null) {
                request.runOnUiThread(new FlowResultNotifier(this, remote));
            }
        } catch (YSNetSDKException yse) {
            if (listener != null) {

                request.runOnUiThread(new FlowErrorNotifier(this, yse));
            }
        }
    }
}
