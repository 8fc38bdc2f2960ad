package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow worker: fetches once and hands the result to onRemote; only YSNetSDKException reaches
 * onError.
 */
public class FlowGetRunnable implements Runnable {
  public final SceneNowModeRequest request;
  public final AsyncFlowListener listener;

  public FlowGetRunnable(SceneNowModeRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
  }

  public void run() {
      try {
          final SceneNowModeRes res = request.fetchSceneNowMode();
          if (this.listener != null) {
              request.runOnUiThread(new FlowResultRunnable(this, res));
          }
      } catch (final YSNetSDKException error) {
          if (listener != null) {
              request.runOnUiThread(new FlowErrorRunnable(this, error));
          }
      }

  }
}
