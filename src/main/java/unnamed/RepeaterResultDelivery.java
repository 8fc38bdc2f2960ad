package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null repeater result on the UI thread, tagged From.REMOTE.
 */
public class RepeaterResultDelivery
  implements Runnable
{
  public final RepeaterAsyncGetTask task;
  public final RepeaterResp response;
  
  public RepeaterResultDelivery(RepeaterAsyncGetTask task, RepeaterResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    // Wrapping goes through the request's static bridge.
    task.listener.onResult(RepeaterCapRequest.wrapResult(task.getter, response), From.REMOTE);
  }
}
