package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;
import com.ys.ezdatasource.From;

/**
 * UI-thread delivery for a null fetch result; it is still wrapped and tagged as remote.
 */
public class EmptyResultRunnable implements Runnable {
    public final GetRunnable outer;
    public final SceneNowModeRes result;

    public EmptyResultRunnable(GetRunnable outer, SceneNowModeRes result) {
        this.outer = outer;
        this.result = result;
    }

    public void run() {
        this.outer.listener.onResult(SceneNowModeRequest.wrapSceneLocal(outer.request, this.result), From.REMOTE);
    }
}
