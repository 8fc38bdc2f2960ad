package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null arm result to the listener on the UI thread, tagged as coming from the
 * remote source.
 */
public class ResultCallbackTask implements Runnable {
    public final AsyncGetTask outer;
    public final BaseResponseStatusResp response;

    public ResultCallbackTask(AsyncGetTask asyncGetTask, BaseResponseStatusResp baseResponseStatusResp) {
        this.outer = asyncGetTask;
        this.response = baseResponseStatusResp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.listener.onResult(ArmControlRequest.wrapForTask(this.outer.request, this.response), From.REMOTE);
    }
}
