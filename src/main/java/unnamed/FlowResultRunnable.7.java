package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;

/**
 * Passes the fetched result through wrap and then to the flow listener's onRemote.
 */
public class FlowResultRunnable implements Runnable {
  public final FlowGetRunnable outer;
  public final SceneNowModeRes result;

  public FlowResultRunnable(FlowGetRunnable outer, SceneNowModeRes result) {
      this.outer = outer;
      this.result = result;
  }

  public void run() {
      outer.listener.onRemote(SceneNowModeRequest.wrapSceneFlow(outer.request, this.result));
  }
}
