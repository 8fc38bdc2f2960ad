package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery of a fetched scene mode, passed through wrap and tagged as remote.
 */
public class ResultRunnable implements Runnable {
    public final GetRunnable outer;
    public final SceneNowModeRes result;

    public ResultRunnable(GetRunnable outer, SceneNowModeRes result) {
        this.outer = outer;
        this.result = result;
    }

    public void run() {
        this.outer.listener.onResult(SceneNowModeRequest.wrapSceneRemote(outer.request, this.result), From.REMOTE);
    }
}
