package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background body of asyncGet: runs the device call and posts the outcome.
 */
public class AsyncGetRunnable implements Runnable {
  public final IsapiSupportRequest request;
  public final AsyncListener listener;

  public AsyncGetRunnable(IsapiSupportRequest request, AsyncListener listener) {
    this.request = request;
    this.listener = listener;
  }

  @Override
  public void run() {
    try {
      // The return value is discarded; success always posts null.
      this.request.applyIsapiSetting();
      // With no listener the call still happens and nothing is posted.
      if (this.listener != null) {
        this.request.runOnUiThread(new OnGetResultRunnable(this, null));
      }
    } catch (BaseException e) {
      if (this.listener != null) {
        this.request.runOnUiThread(new OnGetErrorRunnable(this, e));
      }
    }

  }
}
