/*
 * Posted by RepeaterAsyncFlowTask to hand a caught BaseException to its AsyncFlowListener's
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RepeaterFlowErrorDelivery
  implements Runnable
{
  public final RepeaterAsyncFlowTask task;
  public final BaseException error;
  
  public RepeaterFlowErrorDelivery(RepeaterAsyncFlowTask task, BaseException error)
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
