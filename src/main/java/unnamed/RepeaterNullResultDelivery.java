package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.ys.ezdatasource.From;

/**
 * Sends a null repeater response to onResult rather than onError.
 */
public class RepeaterNullResultDelivery
  implements Runnable
{
  public final RepeaterAsyncGetTask task;
  public final RepeaterResp response;
  
  public RepeaterNullResultDelivery(RepeaterAsyncGetTask task, RepeaterResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    RepeaterAsyncGetTask getTask = task;
    // From.REMOTE is used even though the result is empty.
    getTask.listener.onResult(RepeaterCapRequest.wrapEmptyResult(getTask.getter, response), From.REMOTE);
  }
}
