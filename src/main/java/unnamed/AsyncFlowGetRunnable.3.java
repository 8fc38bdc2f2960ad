package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background body of the flow asyncGet; same steps as AsyncGetRunnable.
 */
public class AsyncFlowGetRunnable implements Runnable {
  public final IsapiSupportRequest request;
  public final AsyncFlowListener listener;

  public AsyncFlowGetRunnable(IsapiSupportRequest request, AsyncFlowListener listener) {
    this.request = request;
    this.listener = listener;
  }

  @Override
  public void run() {
    try {
      // Result discarded; success posts null through onRemote.
      this.request.applyIsapiSetting();
      // Without a listener the call still runs and nothing is posted.
      if (this.listener != null) {
        this.request.runOnUiThread(new OnFlowRemoteRunnable(this,  null));
      }
    } catch (BaseException e) {
      if (this.listener != null) {
        this.request.runOnUiThread(new OnFlowErrorRunnable(this, e));
      }
    }
  }
}
