package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Worker for asyncGet: fetches the scene mode and posts the result or the error to the UI thread.
 */
public class GetRunnable implements Runnable {
    public final SceneNowModeRequest request;
    public final AsyncListener listener;

    public GetRunnable(SceneNowModeRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            SceneNowModeRes e = request.fetchSceneNowMode();
            // fetchSceneNowMode throws rather than returning null, but a null result still reports
            // an empty result.
            if (e != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultRunnable(this, e));
                    return;
                }
            } else if (listener != null) {
                request.runOnUiThread(new EmptyResultRunnable(this, e));
                return;
            }
        } catch (final YSNetSDKException error) {
            if (listener != null) {
                request.runOnUiThread(new ErrorRunnable(this, error));
            }
        }
    }
}
