package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.ys.ezdatasource.From;

/**
 * Delivers a null refresh result on the UI thread. It is still wrapped and tagged REMOTE, not
 * reported as an error.
 */
public class NullResultNotifier implements Runnable {
    public final FetchRunnable fetchRunnable;
    public final RefreshRespV3 result;

    public NullResultNotifier(FetchRunnable fetchRunnable, RefreshRespV3 result) {
        this.fetchRunnable = fetchRunnable;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchRunnable.listener.onResult(RefreshDataRequest.wrapEmptyResult(this.fetchRunnable.request, result), From.REMOTE);
    }
}
