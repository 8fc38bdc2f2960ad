/*
 * Posted by BatteryAsyncFlowTask after a successful fetch; passes the response through the
 * getter's wrap and hands the result to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;

public class BatteryRemoteDelivery
  implements Runnable
{
  public final BatteryAsyncFlowTask task;
  public final BatteryStatusResp response;
  
  public BatteryRemoteDelivery(BatteryAsyncFlowTask task, BatteryStatusResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    task.listener.onRemote(BatteryStatusGetter.wrapRemoteResult(task.getter, response));
  }
}
