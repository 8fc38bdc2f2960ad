/*
 * Worker-side half of BatteryStatusGetter.asyncGet: fetches the battery status, then hands one of
 * three delivery runnables (result, null result or error) to the getter's runOnUiThread, and skips
 * delivery when no listener was given.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;
import com.ys.ezdatasource.AsyncListener;

public class BatteryAsyncGetTask
  implements Runnable
{
  public final BatteryStatusGetter getter;
  public final AsyncListener listener;
  
  public BatteryAsyncGetTask(BatteryStatusGetter getter, AsyncListener listener)
  {
    this.getter = getter;
    this.listener = listener;
  }
  
  @Override
  public void run()
  {
    try
    {
      BatteryStatusResp resp = getter.fetchBatteryStatus();
      // A null response takes its own path through BatteryNullResultDelivery, which wraps it with
      // wrapEmptyResult but still reports From.REMOTE.
      if (resp != null)
      {
        if (listener != null) {
          getter.runOnUiThread(new BatteryResultDelivery(this, resp));
        }
        return;
      }
      if (listener != null) {
        getter.runOnUiThread(new BatteryNullResultDelivery(this, resp));
      }
      return;
    }
    catch (BaseException e)
    {
      if (listener != null) {
        getter.runOnUiThread(new BatteryErrorDelivery(this, e));
      }
    }
  }
}
