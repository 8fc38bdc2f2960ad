package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread by AsyncGetTask; the result is wrapped there and always reported as
 * coming from the remote source.
 */
class ResultNotifier implements Runnable {
    private final AsyncGetTask outer;
    private final ExDevStatusResp result;

    public ResultNotifier(AsyncGetTask outer, ExDevStatusResp result) {
        this.outer = outer;
        this.result = result;
    }

    @Override  // java.lang.Runnable
    public void run() {
        outer.listener.onResult(AlarmHostStatusRequest.wrapResult(this.outer.request, this.result), From.REMOTE);
    }
}
