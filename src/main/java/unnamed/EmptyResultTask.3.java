package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null arm result to the listener, still wrapped and tagged as remote, so callers get
 * onResult rather than onError.
 */
public class EmptyResultTask implements Runnable {
    public final AsyncGetTask outer;
    public final BaseResponseStatusResp response;

    public EmptyResultTask(AsyncGetTask asyncGetTask, BaseResponseStatusResp baseResponseStatusResp) {
        this.outer = asyncGetTask;
        this.response = baseResponseStatusResp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.listener.onResult(ArmControlRequest.wrapForEmpty(this.outer.request, this.response), From.REMOTE);
    }
}
