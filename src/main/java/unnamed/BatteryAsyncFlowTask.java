/*
 * Worker-side half of the flow-style battery read: run fetches the status on the calling thread,
 * then passes a BatteryRemoteDelivery or, on BaseException, a BatteryFlowErrorDelivery to the
 * getter's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class BatteryAsyncFlowTask
  implements Runnable
{
  public final BatteryStatusGetter getter;
  public final AsyncFlowListener listener;
  
  public BatteryAsyncFlowTask(BatteryStatusGetter getter, AsyncFlowListener listener)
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
      // With no listener the request is still sent; only the delivery is skipped.
      if (listener != null) {
        getter.runOnUiThread(new BatteryRemoteDelivery(this, resp));
      }
      return;
    }
    catch (BaseException e)
    {
      if (listener != null) {
        getter.runOnUiThread(new BatteryFlowErrorDelivery(this, e));
      }
    }
  }
}
