/*
 * Posted by BatteryAsyncGetTask for a non-null response; delivers it through wrapResult to the
 * listener's onResult, with From.REMOTE as its source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;
import com.ys.ezdatasource.From;

public class BatteryResultDelivery
  implements Runnable
{
  public final BatteryAsyncGetTask task;
  public final BatteryStatusResp response;
  
  public BatteryResultDelivery(BatteryAsyncGetTask task, BatteryStatusResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    task.listener.onResult(BatteryStatusGetter.wrapResult(task.getter, response), From.REMOTE);
  }
}
