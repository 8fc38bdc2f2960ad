package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the repeater fetch off the UI thread and posts exactly one outcome on the UI thread.
 */
public class RepeaterAsyncGetTask
  implements Runnable
{
  public final RepeaterCapRequest getter;
  public final AsyncListener listener;
  
  public RepeaterAsyncGetTask(RepeaterCapRequest getter, AsyncListener listener)
  {
    this.getter = getter;
    this.listener = listener;
  }
  
  @Override
  public void run()
  {
    try
    {
      RepeaterResp resp = getter.fetchRepeaterCap();
      // Fetch throws instead of returning null, so the null branch is currently unreachable.
      if (resp != null)
      {
        if (listener != null) {
          getter.runOnUiThread(new RepeaterResultDelivery(this, resp));
        }
        return;
      }
      if (listener != null) {
        getter.runOnUiThread(new RepeaterNullResultDelivery(this, resp));
      }
      return;
    }
    catch (BaseException e)
    {
      // Only BaseException is delivered; other exceptions escape on the worker thread.
      if (listener != null) {
        getter.runOnUiThread(new RepeaterErrorDelivery(this, e));
      }
    }
  }
}
