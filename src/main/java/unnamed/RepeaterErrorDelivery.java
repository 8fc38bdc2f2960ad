package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Forwards the fetch failure to onError on the UI thread.
 */
public class RepeaterErrorDelivery
  implements Runnable
{
  public final RepeaterAsyncGetTask task;
  public final BaseException error;
  
  public RepeaterErrorDelivery(RepeaterAsyncGetTask task, BaseException error)
  {
    this.task = task;
    this.error = error;
  }
  
  @Override
  public void run()
  {
    task.listener.onError(error);
  }
}
