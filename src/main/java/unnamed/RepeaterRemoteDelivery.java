/*
 * Posted by RepeaterAsyncFlowTask after a successful fetch; passes the response through the
 * request's wrap and hands the result to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;

public class RepeaterRemoteDelivery
  implements Runnable
{
  public final RepeaterAsyncFlowTask task;
  public final RepeaterResp response;
  
  public RepeaterRemoteDelivery(RepeaterAsyncFlowTask task, RepeaterResp response)
  {
    this.task = task;
    this.response = response;
  }
  
  @Override
  public void run()
  {
    task.listener.onRemote(RepeaterCapRequest.wrapRemoteResult(task.getter, response));
  }
}
