package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.From;

/**
 * Posted for a null fetch result; it still reports From.REMOTE and wraps the null value like a
 * normal result.
 */
class EmptyResultNotifier implements Runnable {
    private final AsyncGetTask outer;
    private final ExDevStatusResp result;

    public EmptyResultNotifier(AsyncGetTask outer, ExDevStatusResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override  // java.lang.Runnable
    public void run() {
        outer.listener.onResult(AlarmHostStatusRequest.wrapEmptyResult(this.outer.request, this.result), From.REMOTE);
    }
}
