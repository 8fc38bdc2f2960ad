/*
 * Posted by BatteryAsyncGetTask to hand a caught BaseException to its listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class BatteryErrorDelivery
  implements Runnable
{
  public final BatteryAsyncGetTask task;
  public final BaseException error;
  
  public BatteryErrorDelivery(BatteryAsyncGetTask task, BaseException error)
  {
    this.task = task;
    this.error = error;
  }
  
  @Override
  public void run()
  {
    // The task builds this only when its listener is non-null.
    task.listener.onError(error);
  }
}
