/*
 * Posted by BatteryAsyncGetTask when the fetch returned null: passes the wrapped value to the
 * listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;
import com.ys.ezdatasource.From;

public class BatteryNullResultDelivery
  implements Runnable
{
  public final BatteryAsyncGetTask task;
  public final BatteryStatusResp response;
  
  public BatteryNullResultDelivery(BatteryAsyncGetTask task, BatteryStatusResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    BatteryAsyncGetTask getTask = task;
    // wrapEmptyResult receives the null response here, so wrap decides what the listener sees.
    getTask.listener.onResult(BatteryStatusGetter.wrapEmptyResult(getTask.getter, response), From.REMOTE);
  }
}
