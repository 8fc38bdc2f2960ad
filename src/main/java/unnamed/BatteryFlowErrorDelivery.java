/*
 * Posted by BatteryAsyncFlowTask to hand a caught BaseException to its AsyncFlowListener's
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class BatteryFlowErrorDelivery
  implements Runnable
{
  public final BatteryAsyncFlowTask task;
  public final BaseException error;
  
  public BatteryFlowErrorDelivery(BatteryAsyncFlowTask task, BaseException error)
  {
    this.task = task;
    this.error = error;
  }
  
  @Override
  public void run()
  {
    // The task creates this only when its listener is non-null.
    task.listener.onError(error);
  }
}
