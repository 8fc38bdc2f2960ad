package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null refresh result on the UI thread, wrapped and tagged as REMOTE.
 */
public class ResultNotifier implements Runnable {
    public final FetchRunnable fetchRunnable;
    public final RefreshRespV3 result;

    public ResultNotifier(FetchRunnable fetchRunnable, RefreshRespV3 result) {
        this.fetchRunnable = fetchRunnable;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchRunnable.listener.onResult(RefreshDataRequest.wrapResult(this.fetchRunnable.request, result), From.REMOTE);
    }
}
